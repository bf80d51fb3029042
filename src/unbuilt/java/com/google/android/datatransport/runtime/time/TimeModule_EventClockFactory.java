/*
 * Supplies a Clock through a single shared factory instance, but get() first runs a reflective
 * check against static state held in classes returned by DynamicLoader.loadClass. It reads a
 * stored timestamp and compares it, plus 1906, with the value of a reflectively found static
 * method. While still in range it reuses a stored Object[] result; otherwise it builds a fresh one
 * from a Context and an int derived from this instance, and writes the result and a new timestamp
 * back when that Context is non-null. Two entries of the result are compared and passed to two
 * helper methods before getClock() runs. Class, method and field names come from decodeString,
 * decodeFieldName and decodeMethodName, looked-up Method objects are kept in
 * DynamicLoader.methodCache under fixed int keys, and the parity of the shared counters
 * branchCounter and branchSeed picks between alternative branches.
 */
package com.google.android.datatransport.runtime.time;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.DynamicLoader;

/**
 * Implements Factory with one shared instance held by InstanceHolder; callers obtain it from
 * create(), and get() returns the Clock only after the comparison and helper calls in its body
 * succeed.
 */
public final class TimeModule_EventClockFactory implements Factory {
    /**
     * Delta bytes for decodeMethodName: after a starting value, each output character is the
     * previous one plus the next byte read from here.
     */
    private static final byte[] encodedMethodNames = {};
    /**
     * Only used masked with 0xb to form a decodeMethodName start: 86 & 0xb is 2.
     */
    private static final int methodNameKey;
    /**
     * loopCounter and exitCounter are advanced only by decodeString: each loop pass sets
     * loopCounter to (exitCounter + 103) % 128 and each finished decode sets exitCounter to
     * (loopCounter + 35) % 128, which keeps both in 0..127 since they start non-negative.
     */
    private static int loopCounter;
    private static int exitCounter;
    /**
     * Delta bytes for decodeFieldName, where each output character is the previous one minus the
     * next byte; get() also reads entries 15, 17 and 30 of it as decode arguments.
     */
    private static final byte[] encodedFieldNames;
    private static final int fieldNameKey;
    /**
     * branchCounter and branchSeed are read and rewritten by get, getClock, create and eventClock;
     * every update adds a constant and reduces modulo 128, and the parity of the sum chooses a
     * branch, so the path taken depends on the order of earlier calls.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * longKey, intKey and charKey are only read in decodeString, each XORed there with the same
     * 64-bit constant before being mixed into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        methodNameKey = 86;
        loopCounter = 0;
        exitCounter = 1;
        encodedFieldNames = new byte[]{};
        fieldNameKey = 220;
        branchCounter = 0;
        branchSeed = 1;
        longKey = 8136985668473327788L;
        intKey = -789785704;
        charKey = '\ud398';
    }

    // Checks the cached integrity state (refreshing it when stale) before handing out the clock.
    @Override
    public final Object get() {
        // Everything, including checked exceptions from reflection, leaves through the outer catch
        // and sneakyThrow, so callers see the throwable itself without it being declared.
        try {
            int zero = 2 % 2;
            // With branchCounter at 0: step is 125, branchSeed becomes 125, nextStep is 240,
            // branchCounter becomes 112 and nextParity is 0, so the timestamp branch below runs.
            int step = branchCounter + 125;
            int seed = branchSeed = step % 128;
            int parity = step % 2;
            int nextStep = seed + 115;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // Set by each inner catch just before break reflectionFailed; after the labelled
            // blocks it is rethrown, preferring its cause.
            Throwable failure;
            // The labelled blocks route control: leaving freshCache reuses the stored result,
            // leaving staleCache rebuilds it, leaving invalidState ends in a RuntimeException,
            // leaving resultReady goes on to verify checkResult, and leaving reflectionFailed
            // rethrows failure.
            reflectionFailed: {
                byte[] fieldNames;
                Object[] checkResult;
                resultReady: {
                    staleCache: {
                        freshCache: {
                            invalidState: {
                                Exception ignored;
                                try {
                                    if (nextParity == 0) {
                                        char loaderKey = (char) TextUtils.indexOf("", "");
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        // The second argument is 19 minus the sign of the thread
                                        // time, so it is 18 for any time of 0 or more, 19 for
                                        // exactly -1 and 20 below that.
                                        Class stateClass = (Class) DynamicLoader.loadClass(loaderKey,
                                                19 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 278);
                                        // This branch is the only one that leaves through
                                        // freshCache or staleCache and the only place fieldNames
                                        // is assigned, which is why every later read of fieldNames
                                        // sees encodedFieldNames.
                                        fieldNames = encodedFieldNames;
                                        byte start = (byte) (fieldNames[17] - 1);
                                        byte length = (byte) fieldNames[30];
                                        Object[] name = new Object[1];
                                        // Decoded with start as entry 17 minus 1, offset start |
                                        // 0x29 and length from entry 30; the same three arguments
                                        // are used wherever the stamp field or the index helper's
                                        // method name is needed.
                                        decodeFieldName(start, (byte) (start | 0x29), length, name);
                                        // A static long field read with getLong(null); -1 means no
                                        // stamp has been stored, which skips the comparison and
                                        // sends control to staleCache.
                                        long timestamp = stateClass.getField((String) name[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            // The stored result stays valid while the reading is
                                            // at most 1906 above the stamp: a stamp of 10000 gives
                                            // expiry 11906, so a reading of 11906 reuses the
                                            // result and 11907 rebuilds it.
                                            long expiry = timestamp + 1906L;
                                            char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                            int classOffset = -1 - TextUtils.indexOf("", '0');
                                            char[] classKeyChars = {};
                                            char[] classShiftChars = {};
                                            char[] classData = {};
                                            Object[] className = new Object[1];
                                            // Writes the decoded class name into className[0]; all
                                            // three decoders return their string through a
                                            // one-element out array this way.
                                            decodeString(classKey, classOffset, classKeyChars, classShiftChars, classData, className);
                                            // A lookup failure here or in the calls below is
                                            // caught by the handler after this block and replaced
                                            // by the RuntimeException after invalidState, so the
                                            // original cause is not kept.
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            // complexToFloat(0) is 0.0, so the sign term is 0 and
                                            // methodKey is 4977.
                                            char methodKey = (char) ((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 4977);
                                            int methodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 849516802;
                                            char[] methodKeyChars = {};
                                            char[] methodShiftChars = {};
                                            char[] methodData = {};
                                            Object[] methodName = new Object[1];
                                            decodeString(methodKey, methodOffset, methodKeyChars, methodShiftChars, methodData, methodName);
                                            // Calls the decoded no-argument static method and
                                            // unboxes its Long; a null return would throw
                                            // NullPointerException and likewise end in the
                                            // RuntimeException below.
                                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break freshCache;
                                            }
                                        }
                                        break staleCache;
                                    }
                                    // Color.red(0) and Color.blue(0) are 0, so the last two
                                    // loadClass arguments are 18 and 278.
                                    Class stateClass = (Class) DynamicLoader.loadClass((char) TextUtils.getOffsetAfter("",
                                            0), Color.red(0) + 18, Color.blue(0) + 278);
                                    byte[] fieldData = encodedFieldNames;
                                    byte start = (byte) (fieldData[17] - 1);
                                    byte length = (byte) fieldData[30];
                                    Object[] name = new Object[1];
                                    decodeFieldName(start, (byte) (start | 0x29), length, name);
                                    stateClass.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    // The caught exception is dropped; control goes straight to
                                    // the RuntimeException, which has no message or cause.
                                    ignored = caught;
                                    break invalidState;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        ignored = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // cacheStep = branchSeed + 105; its parity picks one of two branches that
                        // both read the stored result and pass it through the index and select
                        // helpers, differing only in the helper's second argument (1 versus 0) and
                        // in how the loadClass arguments are built.
                        int cacheStep = branchSeed + 105;
                        branchCounter = cacheStep % 128;
                        Object cachedResult;
                        if (cacheStep % 2 != 0) {
                            char loaderKey = (char) (android.os.Process.myPid() >> 22);
                            int loaderIndex = 18 - ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateClass = (Class) DynamicLoader.loadClass(loaderKey, loaderIndex,
                                    277 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte marker = fieldNames[17];
                            byte start = (byte) marker;
                            Object[] name = new Object[1];
                            // Decoded with start as entry 17, offset start | 8 and length entry 17
                            // minus 1; the same arguments name the field written when a fresh
                            // result is stored, so this reads that value back.
                            decodeFieldName(start, (byte) (start | 8), (byte) (marker - 1), name);
                            Object cachedValue = stateClass.getField((String) name[0]).get(null);
                            try {
                                // The index helper is called as (-62666126, 1); -62666126 is the
                                // same constant passed as the third argument when a fresh result
                                // is computed.
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 1;
                                indexArgs[0] = -62666126;
                                // Cached under key -1422874021, which all four index-helper
                                // lookups share, so whichever branch runs first fills it and the
                                // loadClass and decode work is skipped afterwards.
                                Object indexMethod = DynamicLoader.methodCache.get(-1422874021);
                                if (indexMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char helperKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int helperIndex = 18 - Gravity.getAbsoluteGravity(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helperClass = (Class) DynamicLoader.loadClass(helperKey, helperIndex,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 277);
                                    byte methodStart = (byte) (fieldNames[17] - 1);
                                    byte methodLength = (byte) fieldNames[30];
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(methodStart, (byte) (methodStart | 0x29), methodLength, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    DynamicLoader.methodCache.put(-1422874021, indexMethod);
                                }
                                // The helper's Integer is unboxed; a null return would throw
                                // NullPointerException, caught and routed to reflectionFailed.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                // invoke needs cachedValue to be an Object[] or null at run time
                                // to match the Object[] parameter; anything else makes invoke
                                // throw IllegalArgumentException, which is routed to
                                // reflectionFailed.
                                selectArgs[0] = cachedValue;
                                Object selectMethod = DynamicLoader.methodCache.get(-531272105);
                                if (selectMethod == null) {
                                    char selectKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The select helper is looked up by its literal name with
                                    // parameters (Object[], int) and cached under -531272105, a
                                    // key shared by all four select lookups.
                                    selectMethod = ((Class) DynamicLoader.loadClass(selectKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                            1598 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    DynamicLoader.methodCache.put(-531272105, selectMethod);
                                }
                                cachedResult = ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        } else {
                            Class stateClass = (Class) DynamicLoader.loadClass((char) (android.os.Process.myPid()
                                    >> 22), 18 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 278);
                            byte marker = fieldNames[17];
                            byte start = (byte) marker;
                            Object[] name = new Object[1];
                            decodeFieldName(start, (byte) (start | 8), (byte) (marker - 1), name);
                            Object cachedValue = stateClass.getField((String) name[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                // Same sequence as the other branch, except the index helper's
                                // second argument is 0.
                                indexArgs[1] = 0;
                                indexArgs[0] = -62666126;
                                Object indexMethod = DynamicLoader.methodCache.get(-1422874021);
                                if (indexMethod == null) {
                                    char helperKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int helperIndex = KeyEvent.normalizeMetaState(0) + 18;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class helperClass = (Class) DynamicLoader.loadClass(helperKey, helperIndex,
                                            278 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte methodStart = (byte) (fieldNames[17] - 1);
                                    byte methodLength = (byte) fieldNames[30];
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(methodStart, (byte) (methodStart | 0x29), methodLength, methodName);
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    DynamicLoader.methodCache.put(-1422874021, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = index;
                                selectArgs[0] = cachedValue;
                                Object selectMethod = DynamicLoader.methodCache.get(-531272105);
                                if (selectMethod == null) {
                                    char selectKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int selectIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    selectMethod = ((Class) DynamicLoader.loadClass(selectKey, selectIndex,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1597))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    DynamicLoader.methodCache.put(-531272105, selectMethod);
                                }
                                cachedResult = ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break reflectionFailed;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here and
                            // is reported through reflectionFailed.
                            checkResult = (Object[]) cachedResult;
                            break resultReady;
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                    }
                    // Reached from staleCache: a missing or expired stamp leads here to rebuild
                    // checkResult.
                    char contextClassKey = (char) (50833 - View.getDefaultSize(0, 0));
                    int contextClassOffset = android.os.Process.myPid() >> 22;
                    char[] contextClassKeyChars = {};
                    char[] contextClassShiftChars = {};
                    char[] contextClassData = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassKey, contextClassOffset, contextClassKeyChars, contextClassShiftChars,
                            contextClassData, contextClassName);
                    // Class.forName failures here are not caught locally; they skip failure and go
                    // straight to the outer catch.
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (32218 - TextUtils.getOffsetAfter("", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextMethodOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] contextMethodKeyChars = {};
                    char[] contextMethodShiftChars = {};
                    char[] contextMethodData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodOffset, contextMethodKeyChars, contextMethodShiftChars,
                            contextMethodData, contextMethodName);
                    // invoke(null, null) calls the decoded static no-argument method; a non-null
                    // Context it returns is narrowed to the application context.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char hashClassKey = (char) (2062 - KeyEvent.normalizeMetaState(0));
                    int hashClassOffset = android.os.Process.myPid() >> 22;
                    char[] hashClassKeyChars = {};
                    char[] hashClassShiftChars = {};
                    char[] hashClassData = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassKey, hashClassOffset, hashClassKeyChars, hashClassShiftChars, hashClassData,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) (KeyEvent.normalizeMetaState(0) + 26561);
                    int alpha = Color.alpha(0);
                    char[] hashMethodKeyChars = {};
                    char[] hashMethodShiftChars = {};
                    char[] hashMethodData = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, alpha, hashMethodKeyChars, hashMethodShiftChars, hashMethodData,
                            hashMethodName);
                    // An int derived from this factory instance by a decoded static method taking
                    // Object; it becomes the second compute argument.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Compute is called as (context, identity, -62666126) and must return an
                        // Object[], which becomes checkResult; it runs even when context is null.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -62666126;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        Object computeMethod = DynamicLoader.methodCache.get(-895506343);
                        if (computeMethod == null) {
                            char computeKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class computeClass = (Class) DynamicLoader.loadClass(computeKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 18, TextUtils.getTrimmedLength("") + 278);
                            byte start = (byte) (fieldNames[15] - 1);
                            byte marker = fieldNames[17];
                            Object[] methodName = new Object[1];
                            // Unlike the other field-name decodes, this one starts from entry 15
                            // minus 1 and uses entry 17 minus 1 as offset and entry 17 as length.
                            decodeFieldName(start, (byte) (marker - 1), (byte) marker, methodName);
                            computeMethod = computeClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-895506343, computeMethod);
                        }
                        checkResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // Result and stamp are stored only for a non-null context, so with no context
                    // every call takes the rebuild path again.
                    if (context != null) {
                        Class cacheClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), 18 - (android.os.Process.myTid() >> 22),
                                278 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte marker = fieldNames[17];
                        byte start = (byte) marker;
                        Object[] name = new Object[1];
                        decodeFieldName(start, (byte) (start | 8), (byte) (marker - 1), name);
                        // Stores checkResult in the field the reuse path reads back; this happens
                        // before the clock is read, so a failed reading leaves the new result next
                        // to the old stamp.
                        cacheClass.getField((String) name[0]).set(null, checkResult);
                        long now;
                        try {
                            char clockClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int clockClassOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            char[] clockClassKeyChars = {};
                            char[] clockClassShiftChars = {};
                            char[] clockClassData = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassKey, clockClassOffset, clockClassKeyChars, clockClassShiftChars,
                                    clockClassData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            // Built from the same base numbers, 4977 and 849516802, as the method
                            // lookup in the freshness check.
                            char clockMethodKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4977);
                            int clockMethodOffset = 849516802 - Gravity.getAbsoluteGravity(0, 0);
                            char[] clockMethodKeyChars = {};
                            char[] clockMethodShiftChars = {};
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodKey, clockMethodOffset, clockMethodKeyChars, clockMethodShiftChars,
                                    clockMethodData, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure reading the clock becomes a RuntimeException with no
                            // cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field
                        // reflection unboxes it again.
                        Long timestamp = now;
                        char stampKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int stampIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class stampClass = (Class) DynamicLoader.loadClass(stampKey, stampIndex,
                                279 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte stampStart = (byte) (fieldNames[17] - 1);
                        byte stampLength = (byte) fieldNames[30];
                        Object[] stampName = new Object[1];
                        // Decoded with the same arguments as the stamp field read in the freshness
                        // check, so the next get() compares against this value.
                        decodeFieldName(stampStart, (byte) (stampStart | 0x29), stampLength, stampName);
                        stampClass.getField((String) stampName[0]).set(null, timestamp);
                    }
                }
                // checkResult[0] and checkResult[1] must be non-empty int arrays; if their first
                // elements differ, throw null ends the call with a NullPointerException, rethrown
                // as is by the outer catch.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                // verifyStep = branchCounter + 105 updates branchSeed; even picks entry 1 of
                // checkResult[3], odd picks entry 0, so checkResult[3] needs two ints for the even
                // case.
                int verifyStep = branchCounter + 105;
                branchSeed = verifyStep % 128;
                if (verifyStep % 2 == 0) {
                    int slot = ((int[]) checkResult[3])[1];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        // The slot goes through the index helper with 0 as second argument, then
                        // checkResult and the returned index go to the select helper; its result
                        // is discarded, so this step matters only for what those helpers do or
                        // throw.
                        indexArgs[0] = slot;
                        Object indexMethod = DynamicLoader.methodCache.get(-1422874021);
                        if (indexMethod == null) {
                            Class helperClass = (Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 1), ExpandableListView.getPackedPositionType(0L) + 18,
                                    278 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte methodStart = (byte) (fieldNames[17] - 1);
                            byte methodLength = (byte) fieldNames[30];
                            Object[] methodName = new Object[1];
                            decodeFieldName(methodStart, (byte) (methodStart | 0x29), methodLength, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            DynamicLoader.methodCache.put(-1422874021, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = checkResult;
                        Object selectMethod = DynamicLoader.methodCache.get(-531272105);
                        if (selectMethod == null) {
                            selectMethod = ((Class) DynamicLoader.loadClass((char) Color.alpha(0),
                                    13 - TextUtils.indexOf("", ""), (KeyEvent.getMaxKeyCode() >> 16) + 1598))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            DynamicLoader.methodCache.put(-531272105, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                } else {
                    int slot = ((int[]) checkResult[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = DynamicLoader.methodCache.get(-1422874021);
                        if (indexMethod == null) {
                            char helperKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            int helperIndex = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) DynamicLoader.loadClass(helperKey, helperIndex,
                                    277 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte methodStart = (byte) (fieldNames[17] - 1);
                            byte methodLength = (byte) fieldNames[30];
                            Object[] methodName = new Object[1];
                            decodeFieldName(methodStart, (byte) (methodStart | 0x29), methodLength, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            DynamicLoader.methodCache.put(-1422874021, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = index;
                        selectArgs[0] = checkResult;
                        Object selectMethod = DynamicLoader.methodCache.get(-531272105);
                        if (selectMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            selectMethod = ((Class) DynamicLoader.loadClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 13 - KeyEvent.getDeadChar(0, 0),
                                    1597 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            DynamicLoader.methodCache.put(-531272105, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                }
                // Reached only after the comparison and the select call succeed; the clock itself
                // comes from getClock.
                return getClock();
            }
            // Method.invoke wraps a target's exception in InvocationTargetException; rethrowing
            // the cause hands the caller the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so the throw keyword here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes data into out[0] one character at a time. keyChars and shiftChars are copied into
     * new arrays so the caller's arrays stay unchanged; key is XORed into the first key char and
     * shift added to the third shift char. A CipherState carries the position and a current value
     * across helper calls: two helpers give firstIndex and secondIndex, an update helper receives
     * the state with mixed key and shift values, and a combine helper returns the char written
     * back into the shift copy.
     */
    private static void decodeString(char key, int shift, char[] keyChars, char[] shiftChars, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int shiftLength = shiftChars.length;
            char[] shiftCopy = new char[shiftLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(shiftChars, 0, shiftCopy, 0, shiftLength);
            keyCopy[0] ^= key;
            shiftCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state.position is the loop index; it starts at 0 and rises once per decoded
            // character, so empty data skips the loop and out[0] becomes an empty string.
            state.position = 0;
            while (state.position < dataLength) {
                int loopStep = exitCounter + 103;
                loopCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                reflectionFailed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is looked up once and kept in
                        // DynamicLoader.methodCache under its own key, so later characters and
                        // later decodes reuse it.
                        Object firstMethod = DynamicLoader.methodCache.get(1849510951);
                        if (firstMethod == null) {
                            Class firstClass = (Class) DynamicLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 34403), 19 - ImageFormat.getBitsPerPixel(0),
                                    902 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            Object[] methodName = new Object[1];
                            // With base, length and start all 0, decodeMethodName returns a
                            // one-character name without reading its data.
                            decodeMethodName(start, length, (byte) length, methodName);
                            firstMethod = firstClass.getMethod((String) methodName[0], Object.class);
                            DynamicLoader.methodCache.put(1849510951, firstMethod);
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = DynamicLoader.methodCache.get(1227022657);
                        if (secondMethod == null) {
                            Class secondClass = (Class) DynamicLoader.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                    KeyEvent.keyCodeFromString("") + 192);
                            // 86 & 0xb is 2, so start is 2 and length 0, again giving a
                            // one-character name.
                            byte start = (byte) (methodNameKey & 0xb);
                            byte length = (byte) (start - 2);
                            Object[] methodName = new Object[1];
                            decodeMethodName(start, length, (byte) length, methodName);
                            secondMethod = secondClass.getMethod((String) methodName[0], Object.class);
                            DynamicLoader.methodCache.put(1227022657, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // keyCopy is indexed by position % 4, so it must hold at least four chars; the
                    // product goes to the update helper together with the shift char at
                    // firstIndex.
                    int mixed = keyCopy[state.position % 4] * 32718;
                    char shiftChar = shiftCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) shiftChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = DynamicLoader.methodCache.get(-1895187414);
                        if (updateMethod == null) {
                            Class updateClass = (Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 39,
                                    Drawable.resolveOpacity(0, 0) + 603);
                            byte start = (byte) (encodedMethodNames[1] + 1);
                            byte length = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeMethodName(start, length, (byte) length, methodName);
                            updateMethod = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            DynamicLoader.methodCache.put(-1895187414, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char shiftSecond = shiftCopy[firstIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) shiftSecond;
                        combineArgs[0] = mixedSecond;
                        Object combineMethod = DynamicLoader.methodCache.get(-574844016);
                        if (combineMethod == null) {
                            char combineKey = (char) (android.os.Process.myPid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class combineClass = (Class) DynamicLoader.loadClass(combineKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                    TextUtils.indexOf("", '0', 0, 0) + 1092);
                            byte start = (byte) (encodedMethodNames[1] - 1);
                            byte length = (byte) (start - 5);
                            Object[] methodName = new Object[1];
                            decodeMethodName(start, length, (byte) length, methodName);
                            combineMethod = combineClass.getMethod((String) methodName[0], int.class, int.class);
                            DynamicLoader.methodCache.put(-574844016, combineMethod);
                        }
                        // The combine helper returns a Character built from the mixed key at
                        // secondIndex and the shift char at firstIndex.
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    // The combined char replaces the shift entry at secondIndex, and the key entry
                    // there takes state.current, which is read only after the update helper has
                    // run on the same state.
                    shiftCopy[secondIndex] = combined;
                    keyCopy[secondIndex] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // Each output char is the updated key char XOR the data char XOR the three
                    // static keys; those keys are private and set only in the static initializer,
                    // so they add the same value at every position.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (longKey ^ 0x11f9d77fd0ecd398L)
                            ^ (int) (intKey ^ 0x11f9d77fd0ecd398L)
                            ^ (char) (int) (charKey ^ 0x11f9d77fd0ecd398L));
                    state.position++;
                    continue;
                }
                // Unwraps a helper's InvocationTargetException the same way get() does.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is written to out[0] only after every character is decoded, so a failure
            // leaves out[0] untouched.
            String result = new String(decoded);
            int exitStep = loopCounter + 35;
            exitCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Clock getClock() {
        int zero = 2 % 2;
        // step = branchSeed + 27 sets branchCounter; with branchSeed at its initial 1, step is 28,
        // so eventClock runs on the even branch, then nextStep is 137, odd, and the clock is
        // returned.
        int step = branchSeed + 27;
        branchCounter = step % 128;
        Clock clock;
        if (step % 2 != 0) {
            clock = eventClock();
            int crash = 98 / 0;
        } else {
            clock = eventClock();
        }
        int nextStep = branchCounter + 109;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return clock;
    }

    /**
     * Returns the single InstanceHolder instance; with branchCounter 0, step is 27, odd, so the
     * instance is returned and branchCounter ends at (27 + 125) % 128 = 24.
     */
    public static TimeModule_EventClockFactory create() {
        int zero = 2 % 2;
        int step = branchCounter + 27;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            TimeModule_EventClockFactory factory = InstanceHolder.INSTANCE;
            throw null;
        }
        TimeModule_EventClockFactory factory = InstanceHolder.INSTANCE;
        int nextStep = branchSeed + 125;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return factory;
    }

    /**
     * Delegates to TimeModule.eventClock() and rejects null through Preconditions.checkNotNull,
     * which throws with the given message.
     */
    public static Clock eventClock() {
        int zero = 2 % 2;
        int step = branchCounter + 7;
        branchSeed = step % 128;
        int parity = step % 2;
        Clock clock = Preconditions.checkNotNull(TimeModule.eventClock(),
                "Cannot return null from a non-@Nullable @Provides method");
        // branchSeed is written twice; only this second value, branchCounter + 1, decides the
        // branch, so branchCounter 24 gives 25, odd, and the clock is returned.
        int nextStep = branchCounter + 1;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return clock;
    }

    /**
     * The first char is offset + 73 and each next char subtracts the next byte of
     * encodedFieldNames, reading from index start * 3 + 4. The output has 28 - 8 * length chars,
     * so length 0 gives 28, length 3 gives 4, and any length above 3 makes a negative size and
     * throws NegativeArraySizeException. Example: start 2, offset 5, length 3 begins reading at
     * index 10, the first char is 78, and three more come from subtracting bytes 10, 11 and 12.
     */
    private static void decodeFieldName(byte start, byte offset, short length, Object[] out) {
        int index = start * 3 + 4;
        byte[] data = encodedFieldNames;
        int value = offset + 73;
        int span = length * 8;
        byte[] bytes = new byte[28 - span];
        int last = 27 - span;
        int position = -1;
        if (data == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) maps each byte to a char with high byte 0, so every char lies
                // in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // The sum may leave byte range; the (byte) cast at the next store wraps it, so a value
            // of 300 is kept as 44.
            value = -delta + value;
        }
    }

    /**
     * Same scheme as decodeFieldName but adding the deltas: the first char is base + 103, reading
     * starts at index 4 - start * 3, and the output has 1 - 2 * length chars. Length 0 gives one
     * char without touching the data, length -2 gives five, and any positive length throws
     * NegativeArraySizeException.
     */
    private static void decodeMethodName(int base, byte length, byte start, Object[] out) {
        int value = base + 103;
        int span = length * 2;
        int index = 4 - start * 3;
        byte[] data = encodedMethodNames;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position = -1;
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * INSTANCE is built when InstanceHolder is first initialized, which happens on the first
     * create() call, and class initialization ensures a single instance even when first calls are
     * concurrent.
     */
    static final class InstanceHolder {
        private static final TimeModule_EventClockFactory INSTANCE = new TimeModule_EventClockFactory();

        private InstanceHolder() {}
    }
}
