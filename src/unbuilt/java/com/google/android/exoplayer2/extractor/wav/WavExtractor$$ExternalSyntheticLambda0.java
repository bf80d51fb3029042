/*
 * Supplies WAV extractors through createExtractors(), which returns
 * WavExtractor._lambda$static$0() only after a reflective check on a shared Object[] result. On
 * the working branch, a stamp field is read first. If the stamp is set and a reflected time value
 * has not passed stamp plus 1872, a cached result is passed through a method named
 * RemoteActionCompatParcelizer. Otherwise a new result is built from the application Context and
 * an int key derived from this object, and it is stored with a fresh stamp when a Context exists.
 * The result's first two int slots must match, and the result and its fourth slot are then handed
 * to RemoteActionCompatParcelizer before the extractors are returned. Class, method and field
 * names are rebuilt at run time by the private decode helpers from static tables and keys that the
 * static initializer and initKeys set, while the counter fields are plain static ints rewritten on
 * most steps without synchronization.
 */
package com.google.android.exoplayer2.extractor.wav;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory$_CC;

import java.lang.reflect.Method;
import java.util.Map;

import guard.PairCipherState;
import guard.ReflectionCache;
import guard.StreamCipherState;

/**
 * Holds no instance state: every field is static, so all instances share the decode tables, the
 * keys, the stored-result lookups and the step counters, and concurrent calls update the counters
 * without any locking.
 */
public final class WavExtractor$$ExternalSyntheticLambda0 implements ExtractorsFactory {
    /**
     * Table that decodeString reads when the length mixer returns -1; it is read from a computed
     * top index downward, and each element is combined with the low bits of the long mask before
     * use.
     */
    private static byte[] byteData;
    /**
     * Table that decodeString reads instead of byteData when byteData is null, indexed the same
     * way but kept to 16 bits per step.
     */
    private static short[] shortData;
    /**
     * Passed together with the caller's appendSeed to the reflected append step in decodeString;
     * it is set only in initKeys.
     */
    private static int appendKey;
    /**
     * Mixed with the caller's start through the reflected mixer to find the length entry, and,
     * once XORed with the long mask, added to start to place the first read index.
     */
    private static int offsetKey;
    /**
     * Mixed with the caller's length seed to get either the string length or the -1 that selects
     * the table path; it is also added, masked, to the length entry read from a table.
     */
    private static int lengthKey;
    /**
     * Running deltas that decodeMethodName adds to its start value to produce every character
     * after the first.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Step counters for decodeString and decodePairs: each update writes the other counter as a
     * sum modulo 128, and the parity of a step picks a few branches, such as the extra index
     * offset in decodeString.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    /**
     * Deltas for decodeClassName; element 0 also supplies the count, offset and seed arguments for
     * both builder names in createExtractors.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Deltas for decodeFieldName; elements 6 and 18 also feed the arguments that select the stamp
     * field and the cache field in createExtractors.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Step counters for both createExtractors methods; each update writes the other counter modulo
     * 128, and the parity chooses between the working branch and the one that throws.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Table for decodePairs, read as rows of width characters after each entry passes through a
     * reflected per-character method.
     */
    private static char[] charTable;
    /**
     * Raw row width for charTable; decodePairs passes it through the same per-character method
     * before using it in any slot arithmetic.
     */
    private static char tableWidth;

    static {
        methodNameSeed = 226;
        cipherCounterA = 0;
        cipherCounterB = 1;
        classNameData = new byte[]{};
        classNameSeed = 86;
        fieldNameData = new byte[]{};
        fieldNameSeed = 196;
        flowCounterA = 0;
        flowCounterB = 1;
        // initKeys must run during class initialization so offsetKey, lengthKey, appendKey and
        // byteData are set before any decode helper reads them.
        initKeys();
        charTable = new char[]{};
        tableWidth = '\u202d';
        // With flowCounterB set to 1 just above, next is 44, so flowCounterA starts at 44 and the
        // even branch skips the division; a first createExtractors() call then starts from 44.
        int next = flowCounterB + 43;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int quotient = 84 / 0;
        }
    }

    /**
     * Returns the extractors only after the shared result passes its slot check and its release
     * call; any throwable on the way, checked or not, leaves through sneakyThrow.
     */
    @Override
    public final Extractor[] createExtractors() {
        try {
            int unused = 2 % 2;
            // From the initial flowCounterA of 44, flow is 143, so flowCounterB becomes 15 and the
            // odd branch below runs; an even flow goes to the branch at the end that throws.
            int flow = flowCounterA + 99;
            flowCounterB = flow % 128;
            if (flow % 2 != 0) {
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // For a positive action-key timeout and a valid thread priority, these arguments
                // reduce to the same triple as the holder lookups at the cache read, the store and
                // the stamp write, so all of them reach one class.
                Class stateClass = (Class) ReflectionCache.resolveClass((char) ((actionKeyTimeout < 0L ? -1
                        : actionKeyTimeout == 0L ? 0 : 1) + 6331), 323 - Color.red(0),
                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte[] fieldData = fieldNameData;
                byte stampOffset = fieldData[18];
                byte stampLength = (byte) fieldData[6];
                Object[] fieldName = new Object[1];
                // These arguments match the ones used for the stamp write further down, so the
                // long read here is the stamp that the last stored rebuild wrote.
                decodeFieldName((byte) -stampOffset, (byte) stampOffset, stampLength, fieldName);
                // getLong(null) reads a static field. A value of -1 skips the freshness test and
                // goes straight to a rebuild.
                long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable e;
                failure: {
                    Object[] result;
                    resolved: {
                        if (stamp != -1L) {
                            // The cached result stays usable while the reflected time value is at
                            // most stamp plus 1872; with a stamp of 10000, a value of 11872 still
                            // reuses it and 11873 forces a rebuild.
                            long limit = stamp + 1872L;
                            short classShift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int classStart = TextUtils.indexOf("", "", 0) - 145521706;
                            byte classMask = (byte) (-96 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int classLength = -116 - KeyEvent.normalizeMetaState(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int classAppend = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 550157974;
                            Object[] className = new Object[1];
                            // decodeString writes its result into className[0]; every decode
                            // helper except decodeMethodName returns through a one-slot array this
                            // way.
                            decodeString(classShift, classStart, classMask, classLength, classAppend, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            short methodShift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int methodStart = -145521684 - Color.blue(0);
                            // Color.rgb(0, 0, 0) is the opaque black int, -16777216, so this mask
                            // reduces to -78, the same mask used for the method read during the
                            // stamp refresh.
                            byte methodMask = (byte) (-16777294 - Color.rgb(0, 0, 0));
                            int methodLength = -116 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodAppend = 550157980 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] methodName = new Object[1];
                            decodeString(methodShift, methodStart, methodMask, methodLength, methodAppend, methodName);
                            // The method is invoked with a null receiver, so it must be static and
                            // return a Long, which is unboxed for the comparison with the limit.
                            if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.resolveClass((char) (6332
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        323 - KeyEvent.normalizeMetaState(0), 15 - Color.argb(0, 0, 0, 0));
                                byte cacheSeed = (byte) fieldData[6];
                                byte cacheLength = (byte) -fieldData[18];
                                Object[] cacheFieldName = new Object[1];
                                // The cacheSeed | 0x1a offset and the negated element 18 select
                                // the cache field, with the same arguments used when a rebuilt
                                // result is stored.
                                decodeFieldName(cacheSeed, (byte) (cacheSeed | 0x1a), cacheLength, cacheFieldName);
                                // The Object[] read here is the one an earlier rebuild stored with
                                // a non-null Context.
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    // The arguments are the cached object, the constant also
                                    // passed to the builder, and 0, matching the reflected
                                    // parameters Object[], int, int.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1236696022;
                                    args[0] = cached;
                                    // The Method is looked up once and kept under 1045140538 in
                                    // ReflectionCache.methodCache. The release step below reads
                                    // the same key, so either path can fill the cache for the
                                    // other.
                                    Object method = ReflectionCache.methodCache.get(1045140538);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                                + 7754), TextUtils.getCapsMode("", 0, 0) + 1560,
                                                android.os.Process.getGidForName("") + 10))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1045140538, method);
                                    }
                                    // A successful reuse jumps past the rebuild and the store, so
                                    // on this path the stamp is not refreshed and keeps ageing
                                    // toward the limit.
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    // Failures break to the shared handler after the labelled
                                    // block, which unwraps the cause of a wrapped invocation
                                    // failure.
                                    e = thrown;
                                    break failure;
                                }
                            }
                        }
                        // Reached when the stamp is -1 or the time value has passed the limit. It
                        // decodes a class and a static getter that returns a Context.
                        short contextShift = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int contextStart = -145521669 - TextUtils.getOffsetBefore("", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte contextMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 108);
                        int contextLength = Color.blue(0) - 116;
                        int contextAppend = View.MeasureSpec.makeMeasureSpec(0, 0) + 550157975;
                        Object[] contextClassName = new Object[1];
                        decodeString(contextShift, contextStart, contextMask, contextLength, contextAppend, contextClassName);
                        Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short getterShift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int getterStart = -145521643 - Color.green(0);
                        byte getterMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 19);
                        int getterLength = (ViewConfiguration.getEdgeSlop() >> 16) - 116;
                        float minVolume = AudioTrack.getMinVolume();
                        int getterAppend = 550157977 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] getterName = new Object[1];
                        decodeString(getterShift, getterStart, getterMask, getterLength, getterAppend, getterName);
                        // invoke(null, null) calls a static method with no arguments. A null
                        // Context is allowed here and only skips getApplicationContext and the
                        // later store.
                        Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = flowCounterA + 91;
                            flowCounterB = contextStep % 128;
                            int contextParity = contextStep % 2;
                            // Replaces the returned Context with its application Context before it
                            // becomes the builder's first argument.
                            context = context.getApplicationContext();
                        }
                        short keyOwnerShift = (short) (android.os.Process.myPid() >> 22);
                        int keyOwnerStart = -145521625 - ExpandableListView.getPackedPositionType(0L);
                        byte keyOwnerMask = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 12);
                        int keyOwnerLength = -116 - (android.os.Process.myTid() >> 22);
                        int keyOwnerAppend = 550157984 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] keyOwnerName = new Object[1];
                        decodeString(keyOwnerShift, keyOwnerStart, keyOwnerMask, keyOwnerLength, keyOwnerAppend, keyOwnerName);
                        Class<?> keyClass = Class.forName((String) keyOwnerName[0]);
                        short keyShift = (short) (android.os.Process.myTid() >> 22);
                        int keyStart = TextUtils.indexOf("", "", 0, 0) - 145521609;
                        byte keyMask = (byte) (12 - KeyEvent.keyCodeFromString(""));
                        int keyLength = ImageFormat.getBitsPerPixel(0) - 115;
                        int keyAppend = 550157983 - TextUtils.indexOf("", "", 0, 0);
                        Object[] keyMethodName = new Object[1];
                        decodeString(keyShift, keyStart, keyMask, keyLength, keyAppend, keyMethodName);
                        // The reflected static method takes this factory as an Object and returns
                        // an Integer, which becomes the builder's second argument.
                        int objectKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int keyStep = flowCounterA + 53;
                        flowCounterB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        try {
                            // The arguments are the Context, the object key and the same constant
                            // used on the reuse path, in the order of the parameter types built
                            // below: one class and two ints.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = -1236696022;
                            stateArgs[1] = objectKey;
                            stateArgs[0] = context;
                            byte[] classData = classNameData;
                            byte builderCount = (byte) classData[0];
                            byte builderOffset = (byte) builderCount;
                            Object[] builderClassName = new Object[1];
                            // Both builder names derive from classNameData[0]. The class name uses
                            // that byte as count and offset and the byte minus one as seed; the
                            // method name uses the byte minus one as count and offset and the byte
                            // itself as seed.
                            decodeClassName(builderCount, builderOffset, (byte) (builderOffset - 1), builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte builderByte = classData[0];
                            byte builderMethodCount = (byte) (builderByte - 1);
                            Object[] builderMethodName = new Object[1];
                            decodeClassName(builderMethodCount, (byte) builderMethodCount, (byte) builderByte, builderMethodName);
                            String builderMethod = (String) builderMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            // getThreadPriority(0) + 20 lies in 0..39 for valid priorities, so
                            // shifting it right by 6 gives 0, which makes the length 23 and the
                            // shift 114.
                            int pairLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                            byte pairShift = (byte) (114 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            char[] pairData = {};
                            Object[] parameterName = new Object[1];
                            decodePairs(pairLength, pairShift, pairData, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The builder is static and invoked with a null receiver. Its Object[]
                            // return becomes the result checked after the labelled block.
                            result = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, stateArgs);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, and rethrowing the cause surfaces the
                            // builder's own exception instead.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Only with a non-null Context is the new result stored and the stamp
                        // refreshed. Without a Context, this result serves the current call and
                        // the stored fields keep their previous values.
                        if (context != null) {
                            int storeStep = flowCounterA + 59;
                            flowCounterB = storeStep % 128;
                            int storeParity = storeStep % 2;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0, so this key is 6332, matching the holder
                            // used for the stamp read.
                            char storeClassKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6332);
                            int storeStart = 323 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float storeVolume = AudioTrack.getMinVolume();
                            Class storeClass = (Class) ReflectionCache.resolveClass(storeClassKey, storeStart,
                                    (storeVolume > 0.0F ? 1 : storeVolume == 0.0F ? 0 : -1) + 15);
                            byte storeSeed = (byte) fieldData[6];
                            byte storeLength = (byte) -fieldData[18];
                            Object[] storeFieldName = new Object[1];
                            decodeFieldName(storeSeed, (byte) (storeSeed | 0x1a), storeLength, storeFieldName);
                            // The result is stored before the stamp is refreshed, so a failure in
                            // the time read below leaves the new result paired with the old stamp.
                            storeClass.getField((String) storeFieldName[0]).set(null, result);
                            long longValue;
                            // This reads the same static time method that the freshness check
                            // compares against, because the decode arguments below reduce to the
                            // ones used there.
                            try {
                                short nowShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nowStart = -145521706 - Color.red(0);
                                byte nowMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 96);
                                int nowLength = -116 - Gravity.getAbsoluteGravity(0, 0);
                                int nowAppend = TextUtils.indexOf("", "", 0, 0) + 550157975;
                                Object[] nowClassName = new Object[1];
                                decodeString(nowShift, nowStart, nowMask, nowLength, nowAppend, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                short nowMethodShift = (short) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int nowMethodStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 145521684;
                                byte nowMethodMask = (byte) (-78 - Color.argb(0, 0, 0, 0));
                                int nowMethodLength = -116 - TextUtils.getCapsMode("", 0, 0);
                                int nowMethodAppend = Gravity.getAbsoluteGravity(0, 0) + 550157979;
                                Object[] nowMethodName = new Object[1];
                                decodeString(nowMethodShift, nowMethodStart, nowMethodMask, nowMethodLength, nowMethodAppend, nowMethodName);
                                longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                // Any failure here becomes a RuntimeException with no cause or
                                // message, which then reaches sneakyThrow.
                                throw new RuntimeException();
                            }
                            // The value is boxed because Field.set takes an Object; the reflective
                            // write unboxes it again into the static long field.
                            Long boxedStamp = longValue;
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            Class savedHolder = (Class) ReflectionCache.resolveClass((char) (6333
                                    - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
                                    Color.green(0) + 323, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15);
                            byte savedOffset = fieldData[18];
                            byte savedLength = (byte) fieldData[6];
                            Object[] savedFieldName = new Object[1];
                            // These arguments match the stamp read at the top, so the next call
                            // compares against this fresh value plus 1872.
                            decodeFieldName((byte) -savedOffset, (byte) savedOffset, savedLength, savedFieldName);
                            savedHolder.getField((String) savedFieldName[0]).set(null, boxedStamp);
                        }
                    }
                    // result must hold int[] elements at indices 0, 1 and 3. If the first elements
                    // of slots 0 and 1 differ, throw null raises a NullPointerException that
                    // reaches sneakyThrow.
                    int expected = ((int[]) result[1])[0];
                    if (((int[]) result[0])[0] != expected) {
                        throw null;
                    }
                    int checkStep = flowCounterB + 43;
                    flowCounterA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // The release key comes from slot 3 and is passed, together with the whole
                    // result and 0, to the method cached under 1045140538.
                    int releaseKey = ((int[]) result[3])[0];
                    try {
                        Object[] releaseArgs = new Object[3];
                        releaseArgs[2] = 0;
                        releaseArgs[1] = releaseKey;
                        releaseArgs[0] = result;
                        Object releaseMethod = ReflectionCache.methodCache.get(1045140538);
                        // If the reuse path has not filled the shared cache entry yet, this
                        // resolves the same named method and stores it for later calls.
                        if (releaseMethod == null) {
                            char releaseClassKey = (char) ((android.os.Process.myTid() >> 22) + 7754);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            releaseMethod = ((Class) ReflectionCache.resolveClass(releaseClassKey,
                                    1561 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1045140538, releaseMethod);
                        }
                        ((Method) releaseMethod).invoke(null, releaseArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    int returnStep = flowCounterB + 51;
                    flowCounterA = returnStep % 128;
                    int returnParity = returnStep % 2;
                    // Reached only after the slot check and the release call both succeed, and
                    // returns the array produced by the WavExtractor lambda.
                    return WavExtractor._lambda$static$0();
                }
                // Shared handler for the labelled failure breaks: it rethrows the cause of a
                // wrapped invocation failure, or the throwable itself when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Even-step branch: it reads the stamp field with the same arguments as above and then
            // ends by throwing instead of returning extractors.
            Class stateClass = (Class) ReflectionCache.resolveClass((char) (6331 - ExpandableListView.getPackedPositionChild(0L)),
                    323 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    ExpandableListView.getPackedPositionChild(0L) + 16);
            byte[] fieldData = fieldNameData;
            byte stampOffset = fieldData[18];
            byte stampLength = (byte) fieldData[6];
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) -stampOffset, (byte) stampOffset, stampLength, fieldName);
            stateClass.getField((String) fieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged. The throw keyword here only
            // satisfies the compiler's need for a terminating statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Delegates to the default createExtractors(Uri, Map) of ExtractorsFactory, which in ExoPlayer
     * calls createExtractors(), so the check above also runs for this entry point.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int unused = 2 % 2;
        // From flowCounterA of 44 the step is 93, which is odd, so the normal delegate path runs;
        // an even step calls the delegate and then throws.
        int flow = flowCounterA + 49;
        flowCounterB = flow % 128;
        if (flow % 2 == 0) {
            ExtractorsFactory$_CC.$default$createExtractors(this, uri, map);
            ((Object) null).hashCode();
            throw null;
        }
        Extractor[] extractors = ExtractorsFactory$_CC.$default$createExtractors(this, uri, map);
        int returnStep = flowCounterA + 63;
        flowCounterB = returnStep % 128;
        int returnParity = returnStep % 2;
        return extractors;
    }

    // Decodes a string from the byte or short tables, one character per step.
    private static void decodeString(short shift, int start, byte mask, int lengthSeed, int appendSeed, Object[] out) {
        // Output goes to out[0]. start and lengthSeed are mixed with the static keys to place and
        // size the run, while shift and mask shape each character after the first.
        try {
            int unused = 2 % 2;
            // state carries the read index, the character count and the previous and current
            // characters between the reflected append step and the loop below.
            StreamCipherState state = new StreamCipherState();
            StringBuilder builder = new StringBuilder();
            int currentLengthKey = WavExtractor$$ExternalSyntheticLambda0.lengthKey;
            Throwable e;
            failure: {
                int length;
                try {
                    // The mixer, cached under 1929000914, takes (seed, key) as two ints. The
                    // position lookup on the table path reuses the same cached method.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = currentLengthKey;
                    lengthArgs[0] = lengthSeed;
                    Object lengthMethod = ReflectionCache.methodCache.get(1929000914);
                    if (lengthMethod == null) {
                        Class mixerClass = (Class) ReflectionCache.resolveClass((char) (29175
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                443 - ImageFormat.getBitsPerPixel(0), 16 - Color.green(0));
                        byte nameSeed = (byte) -1;
                        lengthMethod = mixerClass.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed & 6), (byte) 0), int.class, int.class);
                        ReflectionCache.methodCache.put(1929000914, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                int useBytes;
                // A mixer result of -1 selects the table path, where the real length is read from
                // a table entry; any other value is used directly as the length.
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    // Each reflected call turns one raw byte into a Byte. This decoded copy only
                    // decides whether the byte table is present, because the length entry below is
                    // read from byteData itself.
                    int counter = cipherCounterA;
                    int counterStep = counter + 69;
                    cipherCounterB = counterStep % 128;
                    int counterParity = counterStep % 2;
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        counter += 25;
                        cipherCounterB = counter % 128;
                        int bytesParity = counter % 2;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.methodCache.get(795470594);
                                if (byteMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class byteClass = (Class) ReflectionCache.resolveClass((char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            TextUtils.getTrimmedLength("") + 732, Color.alpha(0) + 13);
                                    byte nameSeed = (byte) -1;
                                    byte nameOffset = (byte) -nameSeed;
                                    byteMethod = byteClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)), int.class);
                                    ReflectionCache.methodCache.put(795470594, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = byteData;
                        int currentOffsetKey = WavExtractor$$ExternalSyntheticLambda0.offsetKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = currentOffsetKey;
                            positionArgs[0] = start;
                            Object positionMethod = ReflectionCache.methodCache.get(1929000914);
                            if (positionMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class mixerClass = (Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 29174),
                                        ExpandableListView.getPackedPositionGroup(0L) + 444,
                                        16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameSeed = (byte) -1;
                                positionMethod = mixerClass.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed & 6), (byte) 0), int.class, int.class);
                                ReflectionCache.methodCache.put(1929000914, positionMethod);
                            }
                            // The mixer turns start and offsetKey into the index of the length
                            // entry in byteData.
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        // Casting the XOR result to int keeps the low 32 bits of the long mask,
                        // and the byte cast keeps only the low 8. The masked lengthKey is then
                        // added and the sum is cut to a byte.
                        length = (byte) ((byte) (int) (table[position] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (WavExtractor$$ExternalSyntheticLambda0.lengthKey ^ 0x69b616cf4ad9c0c9L));
                    } else {
                        // Without byteData, the length entry comes from shortData at start plus
                        // the masked offsetKey, with the same masking and key addition kept to 16
                        // bits.
                        length = (short) ((short) (int) (shortData[start
                                + (int) (WavExtractor$$ExternalSyntheticLambda0.offsetKey ^ 0x69b616cf4ad9c0c9L)]
                                ^ 0x69b616cf4ad9c0c9L)
                                + (int) (WavExtractor$$ExternalSyntheticLambda0.lengthKey ^ 0x69b616cf4ad9c0c9L));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // The read index starts at the top of the run and moves down. With start 10,
                    // length 5 and a masked offset of 0, first is 13 and the loop reads 13, 12, 11
                    // and 10 for characters two to five.
                    int first = start + length - 2
                            + (int) (WavExtractor$$ExternalSyntheticLambda0.offsetKey ^ 0x69b616cf4ad9c0c9L);
                    int extra;
                    if (useBytes != 0) {
                        int extraStep = cipherCounterA + 117;
                        cipherCounterB = extraStep % 128;
                        // On the byte path an odd step moves the starting index one element
                        // higher.
                        if (extraStep % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.index = first + extra;
                    int currentAppendKey = appendKey;
                    Object appended;
                    try {
                        // The append method receives the state, appendSeed, appendKey and the
                        // builder, and returns the builder. The character appended next is
                        // whatever state.current holds after that call.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = currentAppendKey;
                        appendArgs[1] = appendSeed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionCache.methodCache.get(-307874937);
                        if (appendMethod == null) {
                            char appendClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class appendClass = (Class) ReflectionCache.resolveClass(appendClassKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 363,
                                    KeyEvent.keyCodeFromString("") + 12);
                            byte nameSeed = (byte) -1;
                            byte nameOffset = (byte) (nameSeed + 1);
                            appendMethod = appendClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-307874937, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is the previous one plus the masked table value, so an
                    // error in the first character shifts every character after it.
                    state.previous = state.current;
                    // This second decoded copy again only tells whether byteData exists; the loop
                    // below reads byteData directly.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        int decodeStep = cipherCounterB + 101;
                        cipherCounterA = decodeStep % 128;
                        int byteCount;
                        byte[] decoded;
                        if (decodeStep % 2 != 0) {
                            byteCount = bytes.length;
                            decoded = new byte[byteCount];
                        } else {
                            byteCount = bytes.length;
                            decoded = new byte[byteCount];
                        }
                        for (int index = 0; index < byteCount; index++) {
                            int loopStep = cipherCounterA + 63;
                            cipherCounterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x69b616cf4ad9c0c9L);
                        }
                        bytes = decoded;
                    }
                    // fromBytes is 1 when byteData is present and 0 when the short table must be
                    // used.
                    int fromBytes = (bytes != null ? 0 : 1) ^ 1;
                    state.count = 1;
                    // count starts at 1 because the append step produced the first character, so
                    // the loop adds length - 1 more.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte raw = (byte) (int) (byteData[state.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            // Example: previous 100, raw 3, shift 2 and mask 0 give 100 + (5 ^ 0)
                            // = 105 for the next character.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortData[state.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            // The short path keeps 16 bits of raw plus shift before the mask, so
                            // larger steps between characters fit than on the byte path.
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int loopStep = cipherCounterB + 25;
                        cipherCounterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int quotient = 4 / 4;
                        }
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string two characters at a time through the character table.
    private static void decodePairs(int length, byte shift, char[] input, Object[] out) {
        // The char table is decoded once per call, each input pair is then mapped through it by
        // row and column, and every output character is finally XORed with a fixed value.
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable e;
            failure: {
                if (table != null) {
                    int counterStep = cipherCounterA + 75;
                    cipherCounterB = counterStep % 128;
                    int counterParity = counterStep % 2;
                    // Each table entry passes through the reflected method cached under 237346176,
                    // which maps an int to a Character; the width goes through the same method
                    // below.
                    int tableSize = table.length;
                    char[] decoded = new char[tableSize];
                    for (int index = 0; index < tableSize; index++) {
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) raw};
                            Object charMethod = ReflectionCache.methodCache.get(237346176);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        834 - (KeyEvent.getMaxKeyCode() >> 16), 27 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameSeed = (byte) -1;
                                charMethod = charClass.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed & 0xa), (byte) 0), int.class);
                                ReflectionCache.methodCache.put(237346176, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char rawWidth = tableWidth;
                char width;
                try {
                    Object[] widthArgs = {(int) rawWidth};
                    Object widthMethod = ReflectionCache.methodCache.get(237346176);
                    if (widthMethod == null) {
                        Class widthClass = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 834, 27 - Color.red(0));
                        byte nameSeed = (byte) -1;
                        widthMethod = widthClass.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed & 0xa), (byte) 0), int.class);
                        ReflectionCache.methodCache.put(237346176, widthMethod);
                    }
                    width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failure;
                }
                // An odd length leaves the last character unpaired: it is only reduced by shift
                // before the final XOR.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // For a length of 1, pairEnd is 0, so only the single unpaired character is
                // produced.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Equal characters are not looked up in the table; on an even step each
                        // one is simply reduced by shift.
                        if (state.first == state.second) {
                            int counterStep = cipherCounterB + 53;
                            cipherCounterA = counterStep % 128;
                            if (counterStep % 2 != 0) {
                                output[state.position] = (char) (state.first >>> shift);
                                output[state.position] = (char) (state.second >> shift);
                            } else {
                                output[state.position] = (char) (state.first - shift);
                                output[state.position + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The 13-argument reflected method gets the shared state and the
                                // width several times and returns a column. The row and column
                                // fields read after it are not set anywhere in this method, so
                                // their values come from state as these reflected calls leave it.
                                Object[] splitArgs = new Object[13];
                                splitArgs[12] = state;
                                splitArgs[11] = (int) width;
                                splitArgs[10] = state;
                                splitArgs[9] = state;
                                splitArgs[8] = (int) width;
                                splitArgs[7] = state;
                                splitArgs[6] = state;
                                splitArgs[5] = (int) width;
                                splitArgs[4] = state;
                                splitArgs[3] = state;
                                splitArgs[2] = (int) width;
                                splitArgs[1] = state;
                                splitArgs[0] = state;
                                Object splitMethod = ReflectionCache.methodCache.get(-1039930543);
                                if (splitMethod == null) {
                                    Class splitClass = (Class) ReflectionCache.resolveClass((char) (49550 - Drawable.resolveOpacity(0, 0)),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 351,
                                            12 - TextUtils.indexOf("", '0', 0));
                                    byte nameSeed = (byte) -1;
                                    splitMethod = splitClass.getMethod(decodeMethodName(nameSeed, (byte) (nameSeed & 7), (byte) 0), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1039930543, splitMethod);
                                }
                                column = (Integer) ((Method) splitMethod).invoke(null, splitArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            // When the returned column equals secondColumn, a second reflected
                            // method computes the first slot, and the second slot is row * width +
                            // column.
                            if (column == state.secondColumn) {
                                int firstSlot;
                                try {
                                    Object[] slotArgs = new Object[11];
                                    slotArgs[10] = state;
                                    slotArgs[9] = (int) width;
                                    slotArgs[8] = state;
                                    slotArgs[7] = (int) width;
                                    slotArgs[6] = (int) width;
                                    slotArgs[5] = state;
                                    slotArgs[4] = state;
                                    slotArgs[3] = (int) width;
                                    slotArgs[2] = (int) width;
                                    slotArgs[1] = state;
                                    slotArgs[0] = state;
                                    Object slotMethod = ReflectionCache.methodCache.get(-1398619329);
                                    if (slotMethod == null) {
                                        Class slotClass = (Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetBefore("", 0)
                                                + 49550), 351 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                13 - Color.green(0));
                                        byte nameSeed = (byte) -1;
                                        byte nameOffset = (byte) (nameSeed + 3);
                                        slotMethod = slotClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 2)), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1398619329, slotMethod);
                                    }
                                    firstSlot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // Slot example: with width 5, secondRow 2 and secondColumn 3 give
                                // slot 13.
                                int secondSlot = state.secondRow * width
                                        + state.secondColumn;
                                output[state.position] = table[firstSlot];
                                output[state.position + 1] = table[secondSlot];
                            } else if (state.firstRow == state.secondRow) {
                                int counterStep = cipherCounterB + 101;
                                cipherCounterA = counterStep % 128;
                                int counterParity = counterStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstSlot = state.firstRow * width
                                        + state.firstColumn;
                                int secondSlot = state.secondRow * width
                                        + state.secondColumn;
                                output[state.position] = table[firstSlot];
                                output[state.position + 1] = table[secondSlot];
                            } else {
                                int firstSlot = state.firstRow * width
                                        + state.secondColumn;
                                int secondSlot = state.secondRow * width
                                        + state.firstColumn;
                                output[state.position] = table[firstSlot];
                                output[state.position + 1] = table[secondSlot];
                            }
                        }
                        // pairEnd is even in both cases above, so stepping by 2 keeps position + 1
                        // below pairEnd on every pass.
                        state.position += 2;
                    }
                }
                // The XOR runs over every output character, including the unpaired last one.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the three decodeString keys and the byte table. It is called from the static
     * initializer, before any decode helper can run.
     */
    static void initKeys() {
        offsetKey = 1115012323;
        lengthKey = 1255784634;
        appendKey = -1779662589;
        byteData = new byte[]{};
    }

    // Builds a method name from methodNameData.
    private static String decodeMethodName(byte seed, int offset, int count) {
        // Each character is a running sum. The first is 113 - offset, and each next one adds the
        // following methodNameData byte, read from index seed + 5 onward.
        int value = 113 - offset;
        byte[] data = methodNameData;
        int index = seed + 4;
        // With count 0, as at every call in this class, length is 1, so only the start value is
        // written and no data byte is read.
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is zero.
                return new String(bytes, 0);
            }
            value += data[index];
        }
    }

    // Builds a field name from fieldNameData.
    private static void decodeFieldName(int seed, int offset, int count, Object[] out) {
        // value starts at seed * 17 + 65, and each next character subtracts the following
        // fieldNameData byte and adds 2, reading from index offset + 5 onward.
        int value = seed * 17 + 65;
        int index = offset + 4;
        // A count of 0 gives 28 characters, and each unit of count adds three more.
        int length = count * 3 + 28;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = length + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] + 2;
            position = next;
        }
    }

    // Builds a name from classNameData.
    private static void decodeClassName(int count, int offset, short seed, Object[] out) {
        // The first character is seed * 8 + 111. Each later one adds the next classNameData delta
        // minus 6 to the running value, reading from index 24 - offset * 20 onward.
        int value = seed * 8 + 111;
        byte[] data = classNameData;
        int running = 24 - offset * 20;
        // A count of 0 gives 5 characters, and each unit of count adds 16 more.
        int length = count * 16 + 5;
        byte[] bytes = new byte[length];
        done: {
            int position;
            int delta;
            int cursor;
            if (data == null) {
                position = 0;
                delta = length;
                cursor = running;
            } else {
                int start = 0;
                position = start + 1;
                bytes[start] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = data[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                int current = position;
                running = running + delta - 6;
                position = current + 1;
                bytes[current] = (byte) running;
                if (position == length) {
                    break;
                }
                delta = data[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets call sites write throw sneakyThrow(...) so the
        // compiler accepts the path as terminating.
        throw (T) thrown;
    }
}
