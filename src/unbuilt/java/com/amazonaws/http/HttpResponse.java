/*
 * Models an HTTP response (status text, status code, header map and raw body stream) and a Builder
 * for it. getContent() decides once, on first call, whether to wrap the raw body in a
 * GZIPInputStream, and reuses that stream afterwards. In the Builder, content(InputStream) stores
 * the body only after a chain of reflective calls through ClassResolver. Those calls read or
 * rebuild a static result and a static long stamp held by a resolved class, then compare two ints
 * from that result. decodeChars and decodeBytes turn char and byte tables into the names used for
 * those lookups, and they update static counters the Builder keeps across calls.
 */
package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * Representation of an HTTP response.
 */
public class HttpResponse {

    /**
     * Both status values are stored exactly as passed to the constructor, without validation.
     */
    public final String statusMessage;
    public final int statusCode;

    /**
     * The constructor stores this map reference as given. getContent() looks up "Content-Encoding"
     * with an exact key, so a header stored under another letter case is not found.
     */
    public final Map<String, String> headers;

    /**
     * Input stream with the raw (unencoded) content of the response.
     */
    final InputStream content;

    /**
     * Set by getContent() on first use. When content is null it stays null, so every call repeats
     * the check and returns null.
     */
    private InputStream cachedStream;

    /**
     * The marker argument is never read; the call forwards the other four values unchanged to the
     * private constructor.
     */
    HttpResponse(String statusMessage,
            int statusCode,
            Map<String, String> headers,
            InputStream content,
            byte marker) {
        this(statusMessage, statusCode, headers, content);
    }

    private HttpResponse(String statusMessage,
            int statusCode,
            Map<String, String> headers,
            InputStream content) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
    }

    /**
     * An input stream of the decoded response body, if there was one. This will
     * be null if there was no response body.
     */
    public final InputStream getContent()
            throws IOException {
        // The null check sits outside the lock, so later calls return the cached stream without
        // taking the monitor.
        if (cachedStream == null) {
            synchronized (this) {
                // Only the exact value "gzip" selects decompression. Calling equals on the literal
                // means a missing header (null) falls through to the raw stream. Here headers must
                // be non-null whenever content is non-null, because the && skips the lookup only
                // when content is null.
                if (content != null
                        && "gzip".equals(headers.get("Content-Encoding"))) {
                    // The GZIPInputStream constructor reads the gzip header at once, so a
                    // malformed body throws IOException here. In that case cachedStream is not
                    // assigned.
                    cachedStream = new GZIPInputStream(content);
                } else {
                    // Any other encoding, and an absent body, returns the raw stream (or null)
                    // unchanged.
                    cachedStream = content;
                }
            }
        }
        return cachedStream;
    }

    /**
     * Each call returns a new Builder with an empty header map and unset fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are package-private, so code in the same package can fill them directly.
     * content() is the one setter here, and it runs its check before storing the body.
     */
    public static class Builder {
        /**
         * rotationStep and charStep are static, so every Builder and thread shares them.
         * decodeChars sets each from the other plus a constant, modulo 128, which keeps both in
         * the range 0–127.
         */
        private static int rotationStep;
        private static int charStep = 1;
        /**
         * Source table for decodeBytes. content() also reads single bytes from it at fixed indexes
         * to build decodeBytes arguments.
         */
        private static final byte[] ENCODED_BYTES = {};
        /**
         * Assigned 115 in the static block. content() uses MASK_BASE & 0x1e, which is 0b1110011 &
         * 0b0011110 = 0b0010010 = 18, as a decodeBytes position.
         */
        private static final int MASK_BASE;
        /**
         * flowCounter and flowState are shared static counters that content() updates modulo 128,
         * in the same way decodeChars updates its pair.
         */
        private static int flowCounter;
        private static int flowState;
        /**
         * Passed as the second int argument to the per-character method that decodeChars resolves.
         */
        private static int charKey;

        /**
         * A new HashMap for each builder, so builders never share header state.
         */
        final Map<String, String> headers = new HashMap<String, String>();

        String statusMessage;
        int statusCode;
        /**
         * Assigned only at the very end of content(), after every reflective step has succeeded.
         */
        InputStream body;

        static {
            // The static block runs once when Builder is initialized, before any decode call can
            // read these values.
            MASK_BASE = 115;
            flowCounter = 0;
            flowState = 1;
            charKey = 499958863;
        }

        /**
         * Decodes {@code source} into a string of {@code length} characters, rotated by
         * {@code rotation} and optionally reversed; the result is stored in {@code out[0]}.
         */
        private static void decodeChars(int length, int rotation, int offset, boolean reverse, char[] source, Object[] out) {
            // Every throwable from the reflective steps ends up in the outer catch, which rethrows
            // it unchecked through sneakyThrow.
            try {
                int zero = 2 % 2;
                // The DecodeState object carries index, current and rotation between this loop and
                // the reflectively called method. That method is what advances state.index, so the
                // loop ends only because of it.
                DecodeState state = new DecodeState();
                // The output length is fixed up front, so source must hold at least length chars
                // or the read at the loop body throws.
                char[] result = new char[length];
                state.index = 0;
                Throwable error;
                outer: while (true) {
                    // Reached once every position has been filled. Rotation and reversal are
                    // applied only after the whole array is built.
                    if (state.index >= length) {
                        // A rotation of 0 or less skips this step. A rotation larger than length
                        // makes the arraycopy calls throw.
                        if (rotation > 0) {
                            int step = charStep + 29;
                            rotationStep = step % 128;
                            int parity = step % 2;
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            // Together with the next line, this rotates left by state.rotation.
                            // For length 5 and rotation 2, "abcde" becomes "cdeab": copy[0..2)
                            // "ab" moves to positions 3–4 and copy[2..5) "cde" moves to positions
                            // 0–2.
                            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                        }
                        // Reversal runs after rotation, so order matters. "cdeab" reverses to
                        // "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                // the resolved method advances state.index
                                try {
                                    Object[] args = {state, state};
                                    // Key 1844856787 is also used at the other index-advance site
                                    // below. Whichever site fills the cache first fixes the method
                                    // that both sites use from then on.
                                    Object method = ClassResolver.methodCache.get(1844856787);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34766);
                                        int size = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The third argument adds the sign (-1, 0 or 1) of the
                                        // process's elapsed CPU time to a constant.
                                        method = ((Class) ClassResolver.resolve(key, size,
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1716))
                                                .getMethod("", Object.class, Object.class);
                                        ClassResolver.methodCache.put(1844856787, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Leaves the outer loop with error set, which skips the return
                                    // and reaches the rethrow logic.
                                    error = thrown;
                                    break outer;
                                }
                            }
                            result = reversed;
                        }
                        // The result is handed back through out[0]; callers read it as a String.
                        out[0] = new String(result);
                        return;
                    }
                    // Shared counter update: charStep becomes (rotationStep + 115) % 128.
                    int step = rotationStep + 115;
                    charStep = step % 128;
                    int parity = step % 2;
                    state.current = source[state.index];
                    // First stage of each character: offset plus the source char, cast to char,
                    // which wraps modulo 65536. For offset 115 and source value 3 this gives 118,
                    // and the resolved method then transforms it.
                    result[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char value = result[index];
                    int key = Builder.charKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // Cached under key -361788985 after the first lookup. The method takes
                        // (int value, int key) and its Object result is cast to Character and
                        // unboxed.
                        Object method = ClassResolver.methodCache.get(-361788985);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), Drawable.resolveOpacity(0, 0) + 26,
                                    1652 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-361788985, method);
                        }
                        // The transformed character replaces the offset value at the same index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    result[index] = decoded;
                    // the resolved method advances state.index
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(1844856787);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (34765
                                    - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getCapsMode("", 0, 0) + 26,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 1717))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1844856787, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Control continues to the next character only when the advance call
                        // succeeds. Any throwable records the error and falls through to break.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present. Otherwise the
                // lookup error itself, such as NoSuchMethodException, is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Rethrows the throwable unchanged even though this method declares no checked
                // exceptions.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reflectively validates a cached check result (recomputing it when needed)
         * before storing the content stream.
         */
        public final Builder content(InputStream stream) {
            // Control runs in three stages. First it tries to reuse a stored result if a stored
            // stamp is fresh enough. Otherwise it rebuilds the result from a Context and a hash of
            // this builder, then stores it. Finally it compares two ints in the result before
            // assigning body.
            try {
                int zero = 2 % 2;
                Throwable error;
                // Breaking out of failed jumps to the rethrow code. Breaking out of computed skips
                // the rebuild and goes to the comparison. Breaking out of recompute abandons the
                // reuse path and starts the rebuild.
                failed: {
                    byte[] bytes;
                    Object[] result;
                    computed: {
                        recompute: {
                            try {
                                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // The holder class owns both the stored result field and the stamp
                                // field. Its third argument adds the sign of the uptime to 858.
                                Class holder = (Class) ClassResolver.resolve(key, size,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 858);
                                // bytes is assigned here, before the first break recompute, which
                                // is what lets both the reuse path and the rebuild path read it.
                                bytes = ENCODED_BYTES;
                                // The stamp field name comes from decodeBytes with blocks =
                                // position + 1, so its decoded length is (position + 1) * 8 + 20
                                // bytes.
                                byte start = (byte) (bytes[6] - 1);
                                byte position = (byte) bytes[43];
                                Object[] name = new Object[1];
                                decodeBytes(start, position, (byte) (position + 1), name);
                                // A stamp of -1 marks that no result has been stored yet, and it
                                // forces a rebuild.
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break recompute;
                                }
                                // The stored result is reused only while the value returned below
                                // is at most stamp + 1967. For stamp 10000 the limit is 11967: a
                                // value of 11000 reuses the result, and 12000 rebuilds it.
                                long limit = stamp + 1967L;
                                int classSize = 21 - ImageFormat.getBitsPerPixel(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int classRotation = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int classOffset = TextUtils.indexOf("", "", 0) + 115;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeChars(classSize, classRotation, classOffset, true, classChars, className);
                                Class<?> sourceClass = Class.forName((String) className[0]);
                                int methodSize = 15 - View.resolveSizeAndState(0, 0, 0);
                                int methodRotation = TextUtils.getTrimmedLength("") + 9;
                                int methodOffset = TextUtils.indexOf("", '0') + 120;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodSize, methodRotation, methodOffset, true, methodChars, methodName);
                                // The method is a declared no-argument static method whose Long
                                // result is unboxed for the comparison.
                                if (limit < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break recompute;
                                }
                            } catch (Exception thrown) {
                                // Any exception in this check becomes a RuntimeException with no
                                // message or cause, so the original exception is not passed on.
                                throw new RuntimeException();
                            }
                            // Shared counter update: flowState becomes (flowCounter + 81) % 128.
                            int step = flowCounter + 81;
                            flowState = step % 128;
                            int parity = step % 2;
                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ClassResolver.resolve(key,
                                    20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    859 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte start = (byte) bytes[31];
                            byte position = (byte) (MASK_BASE & 0x1e);
                            byte count = (byte) bytes[19];
                            Object[] name = new Object[1];
                            decodeBytes(start, position, count, name);
                            // This field name is built from the same three inputs as the store in
                            // the rebuild path, so here it reads the result that an earlier
                            // rebuild wrote.
                            Object cached = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                // The (int, int) method cached under -37247219 receives
                                // (325877248, 0) and returns the int selector for the "write"
                                // call. The same key is shared with the two sites after the
                                // comparison.
                                args[0] = 325877248;
                                Object method = ClassResolver.methodCache.get(-37247219);
                                if (method == null) {
                                    Class owner = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 31743), 61 - AndroidCharacter.getMirror('0'),
                                            TextUtils.getTrimmedLength("") + 166);
                                    byte nameStart = (byte) bytes[56];
                                    byte nameCount = (byte) bytes[6];
                                    Object[] methodName = new Object[1];
                                    // The method name uses position nameStart | 0x34 and the same
                                    // byte tables as the other lookups under this key.
                                    decodeBytes(nameStart, (byte) (nameStart | 0x34), nameCount, methodName);
                                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-37247219, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = selector;
                                lookupArgs[0] = cached;
                                Object lookup = ClassResolver.methodCache.get(-1439381052);
                                if (lookup == null) {
                                    char lookupKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int lookupSize = Color.red(0) + 20;
                                    float length = PointF.length(0.0F, 0.0F);
                                    lookup = ((Class) ClassResolver.resolve(lookupKey, lookupSize,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1632))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-1439381052, lookup);
                                }
                                result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                // Skips the whole rebuild, so the reused result goes straight to
                                // the int comparison.
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        int size = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the
                        // rotation here is 4.
                        int rotation = Color.rgb(0, 0, 0) + 16777220;
                        int offset = View.resolveSize(0, 0) + 115;
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeChars(size, rotation, offset, false, chars, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int nameSize = View.resolveSize(0, 0) + 18;
                        int nameRotation = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameOffset = 122 - (android.os.Process.myTid() >> 22);
                        char[] nameChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(nameSize, nameRotation, nameOffset, false, nameChars, methodName);
                        // Passing null as the argument array to invoke is accepted for a
                        // no-argument method.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        // When the call yields null, the rebuild still computes a result, but it
                        // later skips storing it.
                        if (context != null) {
                            int step = flowCounter + 111;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                // Both branches replace the context with its application context
                                // before it is passed on.
                                context = context.getApplicationContext();
                                int crash = 93 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                            // Shared counter update: flowCounter becomes (flowState + 35) % 128.
                            int next = flowState + 35;
                            flowCounter = next % 128;
                            int parity = next % 2;
                        }
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int hashSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15;
                        int hashRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                        int hashOffset = 114 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] hashChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashSize, hashRotation, hashOffset, false, hashChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodSize = 16 - View.getDefaultSize(0, 0);
                        int hashMethodRotation = 2 - View.resolveSizeAndState(0, 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int hashMethodOffset = 117 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodSize, hashMethodRotation, hashMethodOffset, true, hashMethodChars, hashMethodName);
                        // The builder instance itself is passed to a static method taking Object,
                        // and the Integer it returns is unboxed as the hash.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments in order: the context, the hash and the same constant used
                            // for the selector. The method name is decoded from the same inputs as
                            // the stored field name, and the (Context, int, int) parameter list
                            // tells the method apart from the field.
                            Object[] args = new Object[3];
                            args[2] = 325877248;
                            args[1] = hash;
                            args[0] = context;
                            Object method = ClassResolver.methodCache.get(-230955143);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                        0), 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        858 - TextUtils.lastIndexOf("", '0'));
                                byte start = (byte) bytes[31];
                                byte position = (byte) (MASK_BASE & 0x1e);
                                byte count = (byte) bytes[19];
                                Object[] name = new Object[1];
                                decodeBytes(start, position, count, name);
                                method = owner.getMethod((String) name[0], Context.class, int.class, int.class);
                                ClassResolver.methodCache.put(-230955143, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                            // With a null context the new result is used for this call only.
                            // Neither the stored field nor the stamp is updated, so the next call
                            // rebuilds again.
                            if (context == null) {
                                break computed;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Shared counter update: flowState becomes (flowCounter + 51) % 128.
                        int step = flowCounter + 51;
                        flowState = step % 128;
                        int parity = step % 2;
                        long keyThreadTime = SystemClock.currentThreadTimeMillis();
                        char holderKey = (char) ((keyThreadTime < -1L ? -1 : keyThreadTime == -1L ? 0 : 1)
                                - 1);
                        int holderSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                        long offsetThreadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ClassResolver.resolve(holderKey, holderSize,
                                (offsetThreadTime < -1L ? -1 : offsetThreadTime == -1L ? 0 : 1) + 858);
                        byte start = (byte) bytes[31];
                        byte position = (byte) (MASK_BASE & 0x1e);
                        byte count = (byte) bytes[19];
                        Object[] fieldName = new Object[1];
                        decodeBytes(start, position, count, fieldName);
                        // Writes the new result where the reuse path reads it, so later calls
                        // within the stamp window skip the rebuild.
                        holder.getField((String) fieldName[0]).set(null, result);
                        long current;
                        try {
                            int sourceSize = 22 - TextUtils.indexOf("", "");
                            int sourceRotation = 13 - TextUtils.lastIndexOf("", '0', 0);
                            int sourceOffset = 115 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] sourceChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceSize, sourceRotation, sourceOffset, true, sourceChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int sourceMethodSize = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                            int sourceMethodRotation = View.resolveSizeAndState(0, 0, 0) + 9;
                            int sourceMethodOffset = Color.green(0) + 119;
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodSize, sourceMethodRotation, sourceMethodOffset, true, sourceMethodChars, sourceMethodName);
                            // This value is read through a declared no-argument method, in the
                            // same way as the freshness check, and becomes the new stamp.
                            current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // A failure here becomes a bare RuntimeException after the result
                            // field has already been written, so the stamp keeps its previous
                            // value.
                            throw new RuntimeException();
                        }
                        Long stamp = current;
                        long stampThreadTime = SystemClock.currentThreadTimeMillis();
                        float length = PointF.length(0.0F, 0.0F);
                        Class stampHolder = (Class) ClassResolver.resolve((char) (1
                                - (stampThreadTime < -1L ? -1 : stampThreadTime == -1L ? 0 : 1)),
                                20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionGroup(0L) + 859);
                        byte stampStart = (byte) (bytes[6] - 1);
                        byte stampPosition = (byte) bytes[43];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampStart, stampPosition, (byte) (stampPosition + 1), stampName);
                        // The stamp name is decoded from the same inputs as in the freshness
                        // check, so the next call compares against this value.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // Both paths require result to hold at least three int[] elements: [0][0] is
                    // compared with [1][0], and [2][0] supplies the token. Any other shape throws
                    // ClassCastException or ArrayIndexOutOfBoundsException, and the outer catch
                    // rethrows it.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // On a match, the token is turned into a selector through the (int, int)
                        // method with a second argument of 0. Then "write" is called with the
                        // whole result array, and its return value is ignored.
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.methodCache.get(-37247219);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve((char) (31743
                                        - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.indexOf("", "") + 13,
                                        166 - Drawable.resolveOpacity(0, 0));
                                byte nameStart = (byte) bytes[56];
                                byte nameCount = (byte) bytes[6];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameStart, (byte) (nameStart | 0x34), nameCount, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-37247219, method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = result;
                            Object lookup = ClassResolver.methodCache.get(-1439381052);
                            if (lookup == null) {
                                char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                lookup = ((Class) ClassResolver.resolve(lookupKey,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1632))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1439381052, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // This branch runs the same token, selector and "write" sequence as the
                        // match branch.
                        int token = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.methodCache.get(-37247219);
                            if (method == null) {
                                char ownerKey = (char) (TextUtils.indexOf("", "") + 31743);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class owner = (Class) ClassResolver.resolve(ownerKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                                        (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1)
                                        + 167);
                                byte nameStart = (byte) bytes[56];
                                byte nameCount = (byte) bytes[6];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameStart, (byte) (nameStart | 0x34), nameCount, methodName);
                                method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-37247219, method);
                            }
                            int selector = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = result;
                            Object lookup = ClassResolver.methodCache.get(-1439381052);
                            if (lookup == null) {
                                lookup = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                        0), 19 - TextUtils.lastIndexOf("", '0'),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1632))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1439381052, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Reached only when every reflective call succeeded. Any failure leaves body
                    // unchanged and ends in the rethrow below.
                    body = stream;
                    return this;
                }
                // This unwraps InvocationTargetException in the same way decodeChars does, before
                // the throwable is rethrown unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Decodes {@code blocks * 8 + 20} bytes of {@link #ENCODED_BYTES} starting at
         * {@code position} into a string stored in {@code out[0]}.
         */
        private static void decodeBytes(short start, byte position, int blocks, Object[] out) {
            // For blocks = 1 the output is 8 + 20 = 28 bytes. A negative blocks value makes the
            // array size invalid.
            int count = blocks * 8;
            // Each output byte is the running value. After each write except the last, the next
            // source byte is subtracted from it.
            int value = start + 73;
            // index is incremented before its first use, so the reads cover source[position + 5]
            // through source[position + count + 23]. With blocks = 1 and position 18, that is
            // source[23] to source[49].
            int index = position + 4;
            byte[] source = ENCODED_BYTES;
            byte[] decoded = new byte[count + 20];
            int last = count + 19;
            int written = -1;
            // When the table is null, the starting value becomes index minus last instead of start
            // + 73.
            if (source == null) {
                value = index + -last;
            }
            while (true) {
                index++;
                written++;
                // The cast keeps only the low 8 bits, so the subtractions wrap rather than
                // overflow the byte.
                decoded[written] = (byte) value;
                if (written == last) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b &
                    // 0xff, so every output char lies in U+0000–U+00FF.
                    out[0] = new String(decoded, 0);
                    return;
                }
                value += -source[index];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Because of generic erasure, the cast to T is not checked at run time, so any
            // throwable, checked or not, is thrown as is. The RuntimeException return type lets
            // callers write "throw sneakyThrow(...)", even though the method never returns.
            throw (T) thrown;
        }
    }
}
