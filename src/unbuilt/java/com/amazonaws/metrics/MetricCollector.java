/*
 * Implements a metric-collector type whose shared instance, behind a boolean query, runs a check
 * result through reflectively resolved helpers and caches it in static fields together with the
 * time it was produced. The shared anonymous instance first reads a stored timestamp and a stored
 * result; it reuses the stored result while the timestamp is no more than 1973 newer than a value
 * from a reflectively named clock method. Otherwise it gets a Context and an identity number for
 * itself, calls a check method, and writes the new result and time back. Both paths then compare
 * two slots of the result, follow a key into a second read, and turn the last token into the
 * returned flag. Class and member names come from three private builders, and each Method found is
 * kept in ReflectionCache.methodCache under a fixed integer id, so later calls skip the lookup.
 */
package com.amazonaws.metrics;

import android.content.Context;
import android.graphics.Color;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Subtypes supply a boolean query plus a request-level and a service-level collector; the one
 * instance shown is the static field declared below.
 */
public abstract class MetricCollector {
    public abstract boolean IconCompatParcelizer();

    public abstract RequestMetricCollector read();

    public abstract ServiceMetricCollector write();

    /**
     * Lets callers receive a MetricCollector from a supplier object rather than naming a concrete
     * subtype.
     */
    public interface Factory {
        MetricCollector RemoteActionCompatParcelizer();
    }

    /**
     * Shared stateless-looking instance whose three overrides all read and write the static
     * counters and tables declared inside it, so every caller shares that state.
     */
    public static final MetricCollector write = new MetricCollector() {
        // Byte table walked by decodeMethodName, which subtracts successive entries from a running
        // value to build each byte of a method name.
        private static final byte[] methodNameTable = {};
        private static final int methodNameSeed;
        // decodeState and decodeCounter are step counters that decodeString advances modulo 128;
        // the parity values derived from them are computed and then not used for any decision.
        private static int decodeState;
        private static int decodeCounter;
        // Byte table walked by decodeFieldName in the same subtract-and-emit way, starting from an
        // index derived from its start argument.
        private static final byte[] fieldNameTable;
        private static final int fieldNameSeed;
        // flowState and flowCounter play the same role for the three public overrides, each step
        // adding a constant and reducing modulo 128.
        private static int flowState;
        private static int flowCounter;
        // Three masks that decodeString XORs with the same 64-bit constant and then folds into
        // every output character, narrowed to long, int and char widths respectively.
        private static long longMask;
        private static int intMask;
        private static char charMask;

        static {
            // Seeds and counters are set here so the masks hold fixed values before any decode
            // runs.
            methodNameSeed = 186;
            decodeState = 0;
            decodeCounter = 1;
            fieldNameTable = new byte[]{};
            fieldNameSeed = 165;
            flowState = 0;
            flowCounter = 1;
            longMask = -8547464569084863843L;
            intMask = -982148451;
            charMask = '\u11e6';
        }

        @Override
        public final boolean IconCompatParcelizer() {
            // Any Throwable, checked or not, ends at the outer catch and goes through rethrow, so
            // the method needs no throws clause even though reflection throws checked exceptions.
            try {
                int unused = 2 % 2;
                // Advances the shared step counter; the parity result has no effect on the flow.
                int flowStep = flowCounter + 93;
                flowState = flowStep % 128;
                int flowParity = flowStep % 2;
                Throwable failure;
                // Reflective failures below break to this label with the Throwable in failure, so
                // its cause is unwrapped in one place after the block.
                failed: {
                    byte[] table;
                    Object[] result;
                    // Leaving this block normally means result holds a fresh or cached check
                    // result; both paths then share the comparison and second read that follow.
                    resolved: {
                        // Recomputes the check result when the stored timestamp is missing or expired.
                        stale: {
                            try {
                                // The three loader arguments come from platform calls on zero or
                                // empty inputs plus constants; the same triple is rebuilt at each
                                // site that needs this holder class.
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (Color.argb(0,
                                        0, 0, 0) + 18193), 55 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1250);
                                table = fieldNameTable;
                                byte first = (byte) table[0];
                                byte second = (byte) (first | 0x2e);
                                Object[] nameOut = new Object[1];
                                decodeFieldName(first, second, (byte) (second - 5), nameOut);
                                // Reads a static long holding when the cached result was stored; a
                                // value of -1 means nothing was stored yet and forces a new check.
                                long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break stale;
                                }
                                // Worked example: a stored time of 10000 gives an expiry of 11973,
                                // so a clock reading of 12000 counts as expired and the cache is
                                // skipped, while 11973 or less keeps it.
                                long expiryTime = storedTime + 1973L;
                                char[] classChars = {};
                                int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                                char[] classOffsetChars = {};
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                char[] classKeyChars = {};
                                Object[] classOut = new Object[1];
                                decodeString(classChars, classOffset, classOffsetChars, classKey, classKeyChars, classOut);
                                // The clock class and the method name below are both built by
                                // decodeString and invoked with no arguments; the call must return
                                // a Long or the cast fails.
                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                char[] methodChars = {};
                                int methodOffset = Color.green(0) + 712078071;
                                char[] methodOffsetChars = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char methodKey = (char) (12774
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                char[] methodKeyChars = {};
                                Object[] methodOut = new Object[1];
                                decodeString(methodChars, methodOffset, methodOffsetChars, methodKey, methodKeyChars, methodOut);
                                // Only a clock value strictly greater than the expiry triggers a
                                // new check; equality still uses the cache.
                                if (expiryTime < ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    break stale;
                                }
                            } catch (Exception thrown) {
                                // Any reflective failure while checking freshness becomes a bare
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            int cachedStep = flowState + 41;
                            flowCounter = cachedStep % 128;
                            int cachedParity = cachedStep % 2;
                            char loaderKey = (char) (18193 - Gravity.getAbsoluteGravity(0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Loads the same holder class again to read the second static field,
                            // the one written when a new result is stored below.
                            Class holderClass = (Class) ReflectionCache.loadClass(loaderKey,
                                    56 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    1250 - TextUtils.getOffsetBefore("", 0));
                            byte first = (byte) table[29];
                            byte second = (byte) table[54];
                            byte third = (byte) table[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, third, nameOut);
                            // The cached value is passed as the first argument of the read call,
                            // so it must be an Object[] for the Method.invoke to succeed.
                            Object cachedValue = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                // The key call takes (int, int); here 746253107 and 0 are passed,
                                // the same pair of constants given to the check method as its last
                                // two arguments, in reverse order.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = 746253107;
                                // Looks up the Method under id 2036386589; on a miss it is
                                // resolved by name on the holder class and stored, and the same id
                                // is reused for the second key call further down.
                                Object keyMethod = ReflectionCache.methodCache.get(2036386589);
                                if (keyMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (18193
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            55 - (ViewConfiguration.getTapTimeout() >> 16), 1250 - Color.red(0));
                                    byte keyFirst = (byte) table[0];
                                    byte keySecond = (byte) (keyFirst | 0x2e);
                                    Object[] keyNameOut = new Object[1];
                                    decodeFieldName(keyFirst, keySecond, (byte) (keySecond - 5), keyNameOut);
                                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2036386589, keyMethod);
                                }
                                // The int returned here becomes the second argument of the read
                                // call that follows.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cachedValue;
                                // Id 1550978839 caches a static method named read with parameters
                                // (Object[], int); it is shared with the second read after the
                                // comparison.
                                Object readMethod = ReflectionCache.methodCache.get(1550978839);
                                if (readMethod == null) {
                                    char readLoaderKey = (char) TextUtils.getOffsetBefore("", 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    readMethod = ((Class) ReflectionCache.loadClass(readLoaderKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                                            2557 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1550978839, readMethod);
                                }
                                // Break skips the recompute block entirely, so on a cache hit
                                // neither the result nor the timestamp fields are rewritten.
                                result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Recompute path: resolves a class and a static getter by decoded names to
                        // obtain a Context.
                        char[] appChars = {};
                        int appOffset = MotionEvent.axisFromString("") + 1;
                        char[] appOffsetChars = {};
                        char appKey = (char) (12356 - ExpandableListView.getPackedPositionChild(0L));
                        char[] appKeyChars = {};
                        Object[] appOut = new Object[1];
                        decodeString(appChars, appOffset, appOffsetChars, appKey, appKeyChars, appOut);
                        Class<?> appClass = Class.forName((String) appOut[0]);
                        char[] getterChars = {};
                        int getterOffset = 48 - AndroidCharacter.getMirror('0');
                        char[] getterOffsetChars = {};
                        char getterKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18979);
                        char[] getterKeyChars = {};
                        Object[] getterOut = new Object[1];
                        decodeString(getterChars, getterOffset, getterOffsetChars, getterKey, getterKeyChars, getterOut);
                        // Passing null as the argument array is accepted by Method.invoke for a
                        // method with no parameters.
                        Context context = (Context) appClass.getMethod((String) getterOut[0]).invoke(null, null);
                        // A null Context is not rejected here; it is handed to the check method as
                        // is, and the two stores at the end of this path are skipped.
                        if (context != null) {
                            int contextStep = flowCounter + 39;
                            flowState = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Uses the application context rather than whatever Context the getter
                            // returned.
                            context = context.getApplicationContext();
                        }
                        char[] hashClassChars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashClassOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char[] hashClassOffsetChars = {};
                        char hashClassKey = (char) (29368 - TextUtils.indexOf("", '0'));
                        char[] hashClassKeyChars = {};
                        Object[] hashClassOut = new Object[1];
                        decodeString(hashClassChars, hashClassOffset, hashClassOffsetChars, hashClassKey, hashClassKeyChars, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        char[] hashMethodChars = {};
                        int hashMethodOffset = ViewConfiguration.getTapTimeout() >> 16;
                        char[] hashMethodOffsetChars = {};
                        char hashMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 40057);
                        char[] hashMethodKeyChars = {};
                        Object[] hashMethodOut = new Object[1];
                        decodeString(hashMethodChars, hashMethodOffset, hashMethodOffsetChars, hashMethodKey, hashMethodKeyChars, hashMethodOut);
                        // Gets an int from a static method taking one Object, applied to this
                        // shared instance; it becomes the second argument of the check call.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Argument order must match the (Context, int, int, int) signature
                            // resolved below: context, the identity number, 0, then 746253107.
                            Object[] checkArgs = new Object[4];
                            checkArgs[3] = 746253107;
                            checkArgs[2] = 0;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.methodCache.get(1325081966);
                            // On first use the check method is resolved on the holder class by a
                            // decoded name and cached under id 1325081966.
                            if (checkMethod == null) {
                                char checkLoaderKey = (char) (TextUtils.indexOf("", '0') + 18194);
                                int checkLoaderSize = (ViewConfiguration.getEdgeSlop() >> 16) + 55;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class checkClass = (Class) ReflectionCache.loadClass(checkLoaderKey, checkLoaderSize,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1249);
                                byte first = (byte) table[21];
                                byte second = (byte) table[0];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(first, second, (byte) second, nameOut);
                                checkMethod = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1325081966, checkMethod);
                            }
                            // The check call returns the Object[] result used by the comparison
                            // after this block.
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Only a non-null Context leads to caching; with a null Context the result
                        // is used once and the next call recomputes.
                        if (context != null) {
                            int storeStep = flowState + 19;
                            flowCounter = storeStep % 128;
                            int storeParity = storeStep % 2;
                            char storeLoaderKey = (char) (TextUtils.getOffsetBefore("", 0) + 18193);
                            int storeLoaderSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass(storeLoaderKey, storeLoaderSize,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1249);
                            byte first = (byte) table[29];
                            byte second = (byte) table[54];
                            byte third = (byte) table[6];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, third, nameOut);
                            // Writes the new result into the field read on the cache path, before
                            // the timestamp is written, so the time field is only set after a
                            // result exists.
                            holderClass.getField((String) nameOut[0]).set(null, result);
                            long now;
                            try {
                                char[] clockChars = {};
                                int clockOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                                char[] clockOffsetChars = {};
                                char clockKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] clockKeyChars = {};
                                Object[] clockOut = new Object[1];
                                decodeString(clockChars, clockOffset, clockOffsetChars, clockKey, clockKeyChars, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                char[] nowChars = {};
                                int nowOffset = 712078071 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char[] nowOffsetChars = {};
                                char nowKey = (char) (TextUtils.indexOf("", '0', 0) + 12776);
                                char[] nowKeyChars = {};
                                Object[] nowOut = new Object[1];
                                decodeString(nowChars, nowOffset, nowOffsetChars, nowKey, nowKeyChars, nowOut);
                                // Reads the same decoded clock method as the freshness test, so
                                // stored times and later comparisons use one time source.
                                now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // As in the freshness test, any failure reading the clock becomes
                                // a bare RuntimeException.
                                throw new RuntimeException();
                            }
                            // Field.set unboxes this Long into the long field that the freshness
                            // test later reads with getLong.
                            Long boxedNow = now;
                            char timeLoaderKey = (char) (18193 - Color.green(0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class timeHolderClass = (Class) ReflectionCache.loadClass(timeLoaderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 54,
                                    1250 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte timeFirst = (byte) table[0];
                            byte timeSecond = (byte) (timeFirst | 0x2e);
                            Object[] timeNameOut = new Object[1];
                            decodeFieldName(timeFirst, timeSecond, (byte) (timeSecond - 5), timeNameOut);
                            // From now on, calls within 1973 of this time take the cache path.
                            timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                        }
                    }
                    // Expected layout of the result: slots 0 and 1 hold int arrays compared by
                    // their first element, slots 2 and 3 hold strings, slot 4 holds an int array
                    // with the next key.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) result[2]);
                        details.add((String) result[3]);
                        // A mismatch ends the call with a RuntimeException whose message is only
                        // the actual value; for example actual 3 and expected 5 give the message
                        // "3".
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first element of slot 4 seeds the second key call, in place of the fixed
                    // 746253107 used on the cache path.
                    int nextKey = ((int[]) result[4])[0];
                    Object[] verified;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.methodCache.get(2036386589);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (18193
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    55 - View.MeasureSpec.makeMeasureSpec(0, 0), 1250 - View.MeasureSpec.getMode(0));
                            byte first = (byte) table[0];
                            byte second = (byte) (first | 0x2e);
                            Object[] keyNameOut = new Object[1];
                            decodeFieldName(first, second, (byte) (second - 5), keyNameOut);
                            keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2036386589, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        // This second read is applied to the result itself, whichever path
                        // produced it, rather than to the stored field.
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(1550978839);
                        if (readMethod == null) {
                            char readLoaderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            readMethod = ((Class) ReflectionCache.loadClass(readLoaderKey,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    2558 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1550978839, readMethod);
                        }
                        // The verified array must also carry an int array in slot 4, read as the
                        // token below.
                        verified = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Derives the flag from the verified token through obfuscated arithmetic.
                    int token = ((int[]) verified[4])[0];
                    int squared = token * token;
                    int scaledA = -(883263765 * token);
                    // The forms ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) both equal a
                    // + b, so sumA, sumB and mixed are plain sums of the previous terms.
                    int sumA = ((squared | scaledA) << 1) - (squared ^ scaledA);
                    int scaledB = -(token * -1320075247);
                    int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
                    // Worked example: a token of 0 makes squared, scaledA and scaledB all 0, so
                    // sumA and sumB are 0 and mixed equals 0x4bc52c69.
                    int mixed = (sumB ^ 0x4bc52c69) + ((0x4bc52c69 & sumB) << 1);
                    int shifted17 = mixed >> 17;
                    // Each shift-and-divide step mixes high bits of the running value back in; the
                    // divisors 32768, 16384 and 8192 match the shift widths 17, 18 and 19 so the
                    // steps stay aligned.
                    int quotient17 = ((0xffff0001 ^ shifted17) + ((shifted17 & ~0xfffe) << 1)) / 32768;
                    int adjusted17 = (quotient17 & 1) + (quotient17 | 1);
                    int shifted18 = mixed >> 18;
                    int quotient18 = ((shifted18 & ~0x7ffe) + (shifted18 | 0xffff8001)) / 16384;
                    int combined = -((quotient18 & 1) + (quotient18 | 1) ^ ((mixed | adjusted17) << 1) - (adjusted17 ^ mixed));
                    int biased = (combined ^ 4) + ((combined & 4) << 1);
                    int shifted19 = biased >> 19;
                    int quotient19 = ((shifted19 & ~0x3ffe) + (shifted19 | 0xffffc001)) / 8192;
                    int adjusted19 = (quotient19 & 1) + (quotient19 | 1);
                    // Only the lowest bit of the final quotient decides the returned flag.
                    return (5844 / ((-(((adjusted19 | 1) << 1) - (adjusted19 ^ 1)) & biased) * 1461) & 1) != 0;
                }
                // Unwraps one level so a failure inside a reflectively called method surfaces as
                // its own exception rather than as InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Rethrows the original Throwable unchanged through the generic helper, bypassing
                // the checked-exception rule.
                throw rethrow(undeclared);
            }
        }

        @Override
        public final RequestMetricCollector read() {
            int unused = 2 % 2;
            int step = flowState + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            RequestMetricCollector collector = RequestMetricCollector.MediaBrowserCompatCustomActionResultReceiver;
            int nextStep = flowState + 31;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return collector;
        }

        @Override
        public final ServiceMetricCollector write() {
            int unused = 2 % 2;
            int step = flowState + 81;
            flowCounter = step % 128;
            int parity = step % 2;
            ServiceMetricCollector collector = ServiceMetricCollector.MediaBrowserCompatCustomActionResultReceiver;
            int nextStep = flowState + 105;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 6 / 0;
            }
            return collector;
        }

        // Builds a string from encoded chars one at a time and stores it in out[0]; out must have
        // at least one slot, and the result is returned only through that array.
        private static void decodeString(char[] encoded, int offset, char[] offsetChars, char key, char[] keyChars,
                Object[] out) throws Throwable {
            int unused = 2 % 2;
            // CipherState carries the running index and a value between this loop and the
            // reflective helpers, which all receive the same instance.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] mask = new char[keyLength];
            int offsetLength = offsetChars.length;
            char[] shifts = new char[offsetLength];
            // Copies the key and offset arrays so the per-character updates below never write into
            // the caller's arrays.
            System.arraycopy(keyChars, 0, mask, 0, keyLength);
            System.arraycopy(offsetChars, 0, shifts, 0, offsetLength);
            // The single key char is folded into the first mask entry and the offset into the
            // third shift entry before any character is produced.
            mask[0] ^= key;
            shifts[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            int step = decodeState + 67;
            decodeCounter = step % 128;
            if (step % 2 == 0) {
                int filler = 2 % 4;
            }
            // One character per pass; with an empty encoded array the loop is skipped and out[0]
            // receives an empty string.
            while (state.index < length) {
                int loopStep = decodeState + 69;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int shiftIndex;
                    int maskIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object shiftIndexMethod = ReflectionCache.methodCache.get(-1238230651);
                        if (shiftIndexMethod == null) {
                            Class shiftIndexClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                                    2140 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) methodNameTable.length;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, (byte) first, second, nameOut);
                            shiftIndexMethod = shiftIndexClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(-1238230651, shiftIndexMethod);
                        }
                        // The shift index comes from a helper given only the state, so it can
                        // depend on the current index and on earlier steps.
                        shiftIndex = (Integer) ((Method) shiftIndexMethod).invoke(null, stateArgs);
                        Object[] maskArgs = {state};
                        Object maskIndexMethod = ReflectionCache.methodCache.get(1339373541);
                        if (maskIndexMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class maskIndexClass = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 50,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1680);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) (second + 3), nameOut);
                            maskIndexMethod = maskIndexClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(1339373541, maskIndexMethod);
                        }
                        // The mask index selects which mask and shift entries this pass reads and
                        // then overwrites.
                        maskIndex = (Integer) ((Method) maskIndexMethod).invoke(null, maskArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Uses index modulo 4 to pick a mask entry, so the mask cycles through its
                    // first four slots as the string grows.
                    int product = mask[state.index % 4] * 32718;
                    char shiftChar = shifts[shiftIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) shiftChar;
                        mixArgs[1] = product;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(44423748);
                        if (mixMethod == null) {
                            char mixLoaderKey = (char) (61186 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixClass = (Class) ReflectionCache.loadClass(mixLoaderKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 34,
                                    View.resolveSizeAndState(0, 0, 0) + 881);
                            byte first = (byte) 0;
                            byte second = (byte) -methodNameTable[3];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, (byte) first, second, nameOut);
                            mixMethod = mixClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(44423748, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int maskProduct = mask[maskIndex] * 32718;
                    char maskShiftChar = shifts[shiftIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) maskShiftChar;
                        combineArgs[0] = maskProduct;
                        Object combineMethod = ReflectionCache.methodCache.get(604424139);
                        if (combineMethod == null) {
                            char combineLoaderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int combineLoaderSize = 17 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class combineClass = (Class) ReflectionCache.loadClass(combineLoaderKey, combineLoaderSize,
                                    1486 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            combineMethod = combineClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(604424139, combineMethod);
                        }
                        // The combining helper returns a char that replaces the shift entry chosen
                        // by the mask index.
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    shifts[maskIndex] = combined;
                    // Each pass overwrites one mask entry with the state value before using it, so
                    // later characters depend on earlier passes.
                    mask[maskIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The three masks are XORed with one shared 64-bit constant and narrowed to
                    // long, int and char before being folded into the character; the result is
                    // cast down to char.
                    decoded[position] = (char) (int) (mask[maskIndex] ^ encodedChar
                            ^ (longMask ^ 0x89614e42c5759a9dL)
                            ^ (int) (intMask ^ 0x89614e42c5759a9dL)
                            ^ (char) (int) (charMask ^ 0x89614e42c5759a9dL));
                    state.index++;
                    continue;
                }
                // Same unwrapping as in the public method, so a helper's own exception escapes
                // rather than its InvocationTargetException wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The counter step after the loop has no effect on the string returned in out.
            String result = new String(decoded);
            int endStep = decodeState + 105;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        }

        // Emits length * 8 + 4 bytes: the first is seed + 73, and each later one subtracts the
        // next table entry, starting at index 51 - start. Worked example: length 1 and start 0
        // give a 12-byte buffer, with table entries 51 through 61 read.
        private static void decodeFieldName(byte length, short start, short seed, Object[] out) {
            int position = 50 - start;
            byte[] table = fieldNameTable;
            int scaled = length * 8;
            int current = seed + 73;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int written = 0;
            if (table == null) {
                current += -last;
            }
            while (true) {
                position++;
                bytes[written] = (byte) current;
                if (written == last) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same low eight bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                current += -table[position];
            }
        }

        // Emits length * 4 + 1 bytes starting from 114 - seed, then subtracts table entries from
        // index 4 - start * 4 onward. Worked example: length 0 returns a one-character string
        // without reading the table, while length 1 and start 0 read entries 4 through 7.
        private static void decodeMethodName(byte length, short start, int seed, Object[] out) {
            int last = length * 4;
            byte[] table = methodNameTable;
            int position = 4 - start * 4;
            int current = 114 - seed;
            byte[] bytes = new byte[last + 1];
            int written = 0;
            if (table == null) {
                current = position++ + -last;
            }
            while (true) {
                bytes[written] = (byte) current;
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                written++;
                byte delta = table[position];
                position++;
                current += -delta;
            }
        }

        // The unchecked cast to T lets any Throwable, including a checked one, be thrown without
        // declaring it; callers write throw rethrow(...) only so the compiler sees the branch end,
        // since this method never returns normally.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}
