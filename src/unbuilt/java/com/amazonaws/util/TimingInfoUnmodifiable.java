/*
 * Wraps a start time and an optional end time in a TimingInfo subtype whose one override never
 * returns normally. Names of classes, methods and fields are built at run time by three private
 * decoders: decodeString works on char arrays, and decodeDataString and decodeTableString work on
 * running sums over byte tables. Reflective lookups are kept in
 * RequestPostRedbellComment.reflectionCache under fixed int keys; each is resolved on the first
 * miss and reused after that. The override either reuses an Object[] result held in a static field
 * or builds and stores a new one along with a timestamp. It then checks and transforms that result
 * and ends by throwing UnsupportedOperationException.
 */
package com.amazonaws.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.RequestPostRedbellComment;

/**
 * The class is package-private and final. Its only state is static, so every instance shares the
 * counters and the stored result.
 */
final class TimingInfoUnmodifiable extends TimingInfo {
    private static final int cipherKey = 231;
    /**
     * counterA is only ever read here, so it stays 0. Each write to counterB is then (0 + k) %
     * 128, giving 5, 27 or 71.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * slotA and slotB take turns being written in decodeString. Starting from slotA 0, one call
     * sets slotB to 17 and slotA to 22; the next sets slotB to 39 and slotA to 44.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Both tables are read as signed byte deltas that are added to a running value, one entry for
     * each output byte after the first.
     */
    private static final byte[] encodedTable = {};
    private static final byte[] encodedData = {};
    private static final int encodedSize = 64;
    /**
     * decodeString XORs this seed with a constant to start DecoderState.decode. It also passes the
     * seed unchanged to the per-character method.
     */
    private static long cipherSeed = -5983956482676068969L;

    /**
     * The first argument to the parent is null. endTime is a boxed Long, so a null end time is
     * passed on as is.
     */
    TimingInfoUnmodifiable(long startTime, Long endTime) {
        super(null, startTime, endTime);
    }

    // Decodes the characters after the first four and stores the text in out[0]
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // A fresh DecoderState is made on each call, so position and offset never carry over
            // between calls.
            DecoderState state = new DecoderState();
            // The first four decoded chars act as a repeating key for the rest. That is why the
            // loop and the final string both start at index 4.
            char[] chars = DecoderState.decode(cipherSeed ^ 0xaffd28b2d7cfe237L, encoded, offset);
            state.position = 4;
            while (state.position < chars.length) {
                int step = slotA + 17;
                slotB = step % 128;
                int parity = step % 2;
                // offset is the index within the output text. For example, position 6 gives offset
                // 2 and uses chars[2] as its key char.
                state.offset = state.position - 4;
                int index = state.position;
                char current = chars[state.position];
                char keyChar = chars[state.position % 4];
                // The current char XOR its key char, widened to long, is the first of the three
                // long arguments passed to the reflected method.
                long mixed = ((long) current) ^ ((long) keyChar);
                long stateOffset = state.offset;
                long seed = cipherSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = Long.valueOf(seed);
                    args[1] = Long.valueOf(stateOffset);
                    args[0] = Long.valueOf(mixed);
                    // This lookup is cached under -1319347932. After the first character, the
                    // class resolution and name decoding below are skipped.
                    Object method = RequestPostRedbellComment.reflectionCache.get(-1319347932);
                    if (method == null) {
                        // MeasureSpec.getMode(0) is 0 and the zero-length PointF comparison gives
                        // 0. So the second argument is 14 and the char argument is 26074.
                        Class holder = (Class) RequestPostRedbellComment.resolveClass(
                                550 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 14 - View.MeasureSpec.getMode(0),
                                (char) (26074 - (PointF.length(0.00f, 0.00f) > 0.00f ? 1 : (PointF
                                        .length(0.00f, 0.00f) == 0.00f ? 0 : -1))));
                        byte b = 0;
                        byte same = b;
                        Object[] name = new Object[1];
                        // With count 0, decodeTableString yields a one-char name and never reads
                        // the table.
                        decodeTableString(b, same, (byte) same, name);
                        method = holder.getMethod((String) name[0], Long.TYPE, Long.TYPE, Long.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(-1319347932, method);
                    }
                    // The static method receives (mixed, offset, seed) and must return a
                    // Character. Any other return type fails the cast.
                    decoded = ((Character) ((Method) method).invoke(null, args)).charValue();
                } catch (Throwable th) {
                    // Reflection wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and anything
                    // without a cause is rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The decoded char overwrites the encoded one in place. The key chars at indices 0
                // to 3 are never overwritten, so later positions still read the original key.
                chars[index] = decoded;
                try {
                    // The same state object fills both parameters. Nothing else in the loop body
                    // changes state.position, so the loop ends only when this call moves it to
                    // chars.length.
                    Object[] stateArgs = {state, state};
                    Object advance = RequestPostRedbellComment.reflectionCache.get(1656966126);
                    if (advance == null) {
                        Class holder = (Class) RequestPostRedbellComment.resolveClass(
                                (KeyEvent.getMaxKeyCode() >> 16) + 1858, (android.os.Process.myPid() >> 22) + 23,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8011));
                        byte b = (byte) 0;
                        byte next = (byte) (b + 1);
                        Object[] name = new Object[1];
                        // These arguments differ from the first lookup only in base (1 instead of
                        // 0). The result is another one-char method name.
                        decodeTableString(b, next, (byte) (next - 1), name);
                        advance = holder.getMethod((String) name[0], Object.class, Object.class);
                        RequestPostRedbellComment.reflectionCache.put(1656966126, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A four-char result gives an empty string. Fewer than four chars gives a negative
            // count, which the String constructor rejects.
            String str = new String(chars, 4, chars.length - 4);
            int step = slotB + 5;
            slotA = step % 128;
            int parity = step % 2;
            out[0] = str;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable itself, so checked exceptions escape without
            // being declared. The throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overrides the parent method but always ends in an exception. Either a reflective step fails
     * or the explicit UnsupportedOperationException at the end is thrown. sneakyThrow hands either
     * on unchanged.
     */
    @Override
    public final TimingInfo MediaBrowserCompatCustomActionResultReceiver() {
        try {
            int unused = 2 % 2;
            // With counterA 0, this sets counterB to 5.
            int step = counterA + 5;
            counterB = step % 128;
            int parity = step % 2;
            byte[] data;
            boolean cacheValid;
            // The stored result is reused while its timestamp is set and recent enough
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never negative. So first is 815 once the thread has run for a
                // millisecond, and 814 at zero.
                int first = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 814;
                int second = 33 - View.MeasureSpec.getMode(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holder = (Class) RequestPostRedbellComment.resolveClass(first, second,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41098));
                data = encodedData;
                byte base = (byte) -data[2];
                byte size = (byte) data[31];
                Object[] fieldName = new Object[1];
                // These arguments are repeated exactly when the timestamp is written below. So the
                // read and the write use the same field name.
                decodeDataString(base, size, (byte) (size | 6), fieldName);
                // getLong(null) reads a static long field. -1 is the value meaning no result has
                // been stored yet.
                long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                if (storedTime == -1L) {
                    cacheValid = false;
                } else {
                    int classOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    decodeString(classOffset, className, decodedClass);
                    // The current time comes from a no-argument static method on a class named at
                    // run time. The method must return a Long.
                    Class<?> timeSource = Class.forName((String) decodedClass[0]);
                    int methodOffset = -16777216 - Color.rgb(0, 0, 0);
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodOffset, methodName, decodedMethod);
                    long now = ((Long) timeSource.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                    // The stored result stays valid for 2031 time units. For example, with
                    // storedTime 10000, now 12031 still reuses it and now 12032 rebuilds it.
                    cacheValid = !(storedTime + 2031L < now);
                }
            } catch (Exception e) {
                // Any reflective failure while checking the timestamp becomes a RuntimeException
                // with no message and no cause.
                throw new RuntimeException();
            }
            Object[] result;
            if (cacheValid) {
                // With counterA 0, branch is 27, which is odd, so the else path runs. Both paths
                // do the same steps; only keyArgs[2] (66 versus 11) and the inputs to resolveClass
                // differ.
                int branch = counterA + 27;
                counterB = branch % 128;
                Object cached;
                if (branch % 2 == 0) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) RequestPostRedbellComment.resolveClass(816
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            KeyEvent.normalizeMetaState(0) + 33,
                            (char) (41099 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                    Object[] fieldName = new Object[1];
                    // cipherKey & 61 is 37. These are the same three arguments used where the
                    // fresh result is stored, so this reads that field.
                    decodeDataString((byte) (cipherKey & 61), (byte) (data[31] - 1), (byte) data[10], fieldName);
                    Object stored = holder.getField((String) fieldName[0]).get(null);
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 66;
                        keyArgs[1] = 0;
                        keyArgs[0] = 253438259;
                        // The key method, cached under -792021997, is shared by all four key
                        // computations in this method. Whichever runs first fills the cache.
                        Object keyMethod = RequestPostRedbellComment.reflectionCache.get(-792021997);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) RequestPostRedbellComment.resolveClass(814
                                    - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 41100));
                            byte last = data[31];
                            byte lower = (byte) (last - 1);
                            Object[] name = new Object[1];
                            decodeDataString(lower, (byte) (lower | 40), (byte) (last - 1), name);
                            keyMethod = keyHolder.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            RequestPostRedbellComment.reflectionCache.put(-792021997, keyMethod);
                        }
                        // The key is computed from the ints (253438259, 0, 66). 253438259 is also
                        // the third argument used when a fresh result is built.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = Integer.valueOf(key);
                        transformArgs[0] = stored;
                        // The transform, cached under 2083849793, takes (Object[], int). The
                        // stored object goes into the first slot, so it must be an Object[] or
                        // null, or invoke throws IllegalArgumentException.
                        Object transform = RequestPostRedbellComment.reflectionCache.get(2083849793);
                        if (transform == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2503;
                            int second = View.resolveSizeAndState(0, 0, 0) + 13;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transform = ((Class) RequestPostRedbellComment.resolveClass(first, second,
                                    (char) (42773
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, Integer.TYPE);
                            RequestPostRedbellComment.reflectionCache.put(2083849793, transform);
                        }
                        // Here the transform's return value becomes the result. In the two calls
                        // after the check, its return value is discarded.
                        cached = ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    Class holder = (Class) RequestPostRedbellComment.resolveClass(
                            815 - (ViewConfiguration.getEdgeSlop() >> 16),
                            33 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41099));
                    Object[] fieldName = new Object[1];
                    decodeDataString((byte) (cipherKey & 61), (byte) (data[31] - 1), (byte) data[10], fieldName);
                    Object stored = holder.getField((String) fieldName[0]).get(null);
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        // Only keyArgs[2] differs from the other branch (11 instead of 66). The
                        // key method gets the same constant and the same zero.
                        keyArgs[0] = 253438259;
                        Object keyMethod = RequestPostRedbellComment.reflectionCache.get(-792021997);
                        if (keyMethod == null) {
                            int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 815;
                            int second = ImageFormat.getBitsPerPixel(0) + 34;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class keyHolder = (Class) RequestPostRedbellComment.resolveClass(first, second,
                                    (char) (41100 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte last = data[31];
                            byte lower = (byte) (last - 1);
                            Object[] name = new Object[1];
                            decodeDataString(lower, (byte) (lower | 40), (byte) (last - 1), name);
                            keyMethod = keyHolder.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            RequestPostRedbellComment.reflectionCache.put(-792021997, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = Integer.valueOf(key);
                        transformArgs[0] = stored;
                        Object transform = RequestPostRedbellComment.reflectionCache.get(2083849793);
                        if (transform == null) {
                            int first = TextUtils.lastIndexOf("", '0') + 2505;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            transform = ((Class) RequestPostRedbellComment.resolveClass(first,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                                    (char) (42773
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, Integer.TYPE);
                            RequestPostRedbellComment.reflectionCache.put(2083849793, transform);
                        }
                        cached = ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The transform must return an Object[], or this cast throws ClassCastException.
                result = (Object[]) cached;
            } else {
                // Builds a fresh result and stores it together with a new timestamp
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] className = {};
                Object[] decodedClass = new Object[1];
                decodeString(classOffset, className, decodedClass);
                // The hash source is another class named at run time. Its one-Object static method
                // is called on this instance and must return an Integer.
                Class<?> hashSource = Class.forName((String) decodedClass[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                char[] methodName = {};
                Object[] decodedMethod = new Object[1];
                decodeString(methodOffset, methodName, decodedMethod);
                int hash = ((Integer) hashSource.getMethod((String) decodedMethod[0], Object.class).invoke(null, this)).intValue();
                Object instance;
                try {
                    // The instance comes from a declared one-int constructor called with
                    // 1384364451. The constructor is cached under 631523762, so later builds skip
                    // the lookup.
                    Object[] constructorArgs = {1384364451};
                    Object constructor = RequestPostRedbellComment.reflectionCache.get(631523762);
                    if (constructor == null) {
                        constructor = ((Class) RequestPostRedbellComment.resolveClass(View.MeasureSpec.getSize(0)
                                + 804, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 28406))).getDeclaredConstructor(Integer.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(631523762, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The hash, the new instance and 253438259 produce the result array that the rest
                // of the method checks.
                result = CloseableHttpClient.MediaBrowserCompatCustomActionResultReceiver$1d07dcab(hash, instance,
                        253438259);
                // AndroidCharacter.getMirror returns '0' unchanged when the char has no mirror
                // form. The first argument then works out to 815, the same as at most other holder
                // lookups.
                Class resultHolder = (Class) RequestPostRedbellComment.resolveClass(863
                        - AndroidCharacter.getMirror('0'), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33,
                        (char) (41099 - ExpandableListView.getPackedPositionGroup(0L)));
                Object[] resultField = new Object[1];
                decodeDataString((byte) (cipherKey & 61), (byte) (data[31] - 1), (byte) data[10], resultField);
                // The result is stored before the timestamp. If the time lookup below fails, the
                // new result stays paired with the old timestamp.
                resultHolder.getField((String) resultField[0]).set(null, result);
                long now;
                try {
                    // TextUtils.lastIndexOf on an empty string returns -1, so this offset is 0.
                    int timeClassOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] timeClassName = {};
                    Object[] decodedTimeClass = new Object[1];
                    decodeString(timeClassOffset, timeClassName, decodedTimeClass);
                    Class<?> timeSource = Class.forName((String) decodedTimeClass[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int timeMethodOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] timeMethodName = {};
                    Object[] decodedTimeMethod = new Object[1];
                    decodeString(timeMethodOffset, timeMethodName, decodedTimeMethod);
                    now = ((Long) timeSource.getDeclaredMethod((String) decodedTimeMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The long is boxed because Field.set takes an Object. Field.set unboxes it into
                // the long field read at the top of the method.
                Long valueOf = Long.valueOf(now);
                Class timeHolder = (Class) RequestPostRedbellComment.resolveClass(View.resolveSize(0,
                        0) + 815, 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (41099 - View.resolveSizeAndState(0, 0, 0)));
                byte base = (byte) -data[2];
                byte size = (byte) data[31];
                Object[] timeField = new Object[1];
                // Same arguments as the read near the top, so the next call finds this timestamp
                // and can reuse the result for another 2031 units.
                decodeDataString(base, size, (byte) (size | 6), timeField);
                timeHolder.getField((String) timeField[0]).set(null, valueOf);
            }
            // The result must hold int arrays at indices 0 and 1, and at index 2 or 3 for the step
            // below. A different first element in result[0] and result[1] throws a
            // RuntimeException whose message is the actual value.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // With counterA 0, branch is 71, which is odd, so the path using result[2] runs.
            int branch = counterA + 71;
            counterB = branch % 128;
            if (branch % 2 == 0) {
                // result[3][0] becomes the first key argument, with 1 and 23 after it. The key
                // then drives a transform applied to the whole result.
                int seedValue = ((int[]) result[3])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 23;
                    keyArgs[1] = 1;
                    keyArgs[0] = seedValue;
                    Object keyMethod = RequestPostRedbellComment.reflectionCache.get(-792021997);
                    if (keyMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class keyHolder = (Class) RequestPostRedbellComment.resolveClass((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 815,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 33,
                                (char) (Color.green(0) + 41099));
                        byte last = data[31];
                        byte lower = (byte) (last - 1);
                        Object[] name = new Object[1];
                        decodeDataString(lower, (byte) (lower | 40), (byte) (last - 1), name);
                        keyMethod = keyHolder.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(-792021997, keyMethod);
                    }
                    // The transform's return value is ignored here. Only its effect on result, or
                    // an exception, matters before the final throw.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = Integer.valueOf(key);
                    transformArgs[0] = result;
                    Object transform = RequestPostRedbellComment.reflectionCache.get(2083849793);
                    if (transform == null) {
                        transform = ((Class) RequestPostRedbellComment.resolveClass(2503
                                - MotionEvent.axisFromString(""), (KeyEvent.getMaxKeyCode() >> 16) + 13,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 42772)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, Integer.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(2083849793, transform);
                    }
                    ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // result[2][0] is passed with 0 and 11, the same trailing pair as the else branch
                // of the reuse path.
                int seedValue = ((int[]) result[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = seedValue;
                    Object keyMethod = RequestPostRedbellComment.reflectionCache.get(-792021997);
                    if (keyMethod == null) {
                        Class keyHolder = (Class) RequestPostRedbellComment.resolveClass(Color.rgb(0,
                                0, 0) + 16778031, ExpandableListView.getPackedPositionChild(0L) + 34,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41100));
                        byte last = data[31];
                        byte lower = (byte) (last - 1);
                        Object[] name = new Object[1];
                        decodeDataString(lower, (byte) (lower | 40), (byte) (last - 1), name);
                        keyMethod = keyHolder.getMethod((String) name[0], Integer.TYPE, Integer.TYPE, Integer.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(-792021997, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = Integer.valueOf(key);
                    transformArgs[0] = result;
                    Object transform = RequestPostRedbellComment.reflectionCache.get(2083849793);
                    if (transform == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as a signed int. Adding
                        // 16779720 gives 2504, the range the other transform lookups use.
                        int first = Color.rgb(0, 0, 0) + 16779720;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        transform = ((Class) RequestPostRedbellComment.resolveClass(first,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                                (char) (42772 - TextUtils.indexOf("", "", 0))))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, Integer.TYPE);
                        RequestPostRedbellComment.reflectionCache.put(2083849793, transform);
                    }
                    ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // This runs even when the check passes and both transforms succeed. The catch below
            // passes it through sneakyThrow unchanged.
            throw new UnsupportedOperationException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a byte string from running sums over encodedData and stores it in out[0]
    private static void decodeDataString(short base, short size, short start, Object[] out) {
        int value;
        // The output length is size + 4. For example, size 2 gives 6 bytes, and 5 table entries
        // are read starting at index 11 - start.
        int length = size + 4;
        byte[] table = encodedData;
        int index = 11 - start;
        // The first output byte is base + 77, truncated to a byte. Each later byte adds the next
        // table entry to the running value.
        int initial = base + 77;
        byte[] bytes = new byte[length];
        int pos = 0;
        if (table == null) {
            value = initial;
            index++;
            value = length + value;
        } else {
            value = initial;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            // The loop stops right after writing the last byte, so it never reads the table entry
            // past the last one used.
            if (nextPos == length) {
                break;
            }
            int nextIndex = index + 1;
            int delta = table[index];
            pos = nextPos;
            index = nextIndex;
            value = delta + value;
        }
        // The hibyte constructor sets each char to the byte's low eight bits with a zero high
        // byte. No charset is involved.
        out[0] = new String(bytes, 0);
    }

    // Rebuilds a byte string from running sums over encodedTable and stores it in out[0]
    private static void decodeTableString(byte count, byte base, byte start, Object[] out) {
        // The output length is 1 - 4 * count. Only count 0 or below gives a valid array: 0 gives
        // one byte, and -2 gives 9 bytes.
        int scaled = count * 4;
        byte[] table = encodedTable;
        // value starts at 108 - base. Each later byte adds one entry from the table, starting at
        // index 4 - 4 * start.
        int value = 108 - base;
        int index = 4 - start * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (table == null) {
            value += last;
            index++;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            // pos reaches last after 1 - 4 * count writes. That is exactly the array length, so
            // the string is built from every byte written.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. The same
        // Throwable, checked or not, leaves the method.
        throw (T) thrown;
    }
}
