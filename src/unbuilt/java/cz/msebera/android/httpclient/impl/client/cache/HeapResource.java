/*
 * Implements the HTTP cache Resource contract by keeping a response body in one in-memory byte
 * array: getInputStream wraps it in a fresh stream, length reports its size and getByteArray hands
 * back the array itself. Every method also advances shared static counters that are kept below 128
 * and whose parity picks a branch. The static helpers turn byte tables and char arrays into
 * strings that name classes, methods and fields, which are then reached by reflection. dispose
 * does not release the body; it runs a reflective check whose result and timestamp it stores in
 * static fields and reuses while still recent.
 */
package cz.msebera.android.httpclient.impl.client.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.client.cache.Resource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import support.DecodeState;
import support.ReflectionCache;
import support.StringDecoder;

/**
 * {@link cz.msebera.android.httpclient.client.cache.Resource} implementation
 * that stores the underlying data in memory on the heap.
 */
public class HeapResource implements Resource {

    /**
     * Mask key for decodeLongXorString; it is assigned only through initDecodeKey, which the
     * static initializer calls.
     */
    private static long decodeKey;
    private static final long serialVersionUID = -2078599905620463394L;
    private static final byte[] decodeTableG = {};
    private static final int tableGSeed;
    /**
     * Shared counters for the decoding helpers; each update stores a sum modulo 128, so both stay
     * in 0..127.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] decodeTableD;
    private static final int tableDSeed;
    private static final byte[] decodeTableA;
    private static final int tableASeed;
    /**
     * Shared counters for the instance methods and dispose, kept in 0..127 the same way.
     */
    private static int flowStateA;
    private static int flowStateB;
    /**
     * decodeXorString uses this key twice: XORed with a constant as the seed for
     * StringDecoder.decodeChars, and unchanged as the third argument of the reflective call for
     * each char.
     */
    private static long keyLong;

    /**
     * The array passed to the constructor, held by reference, so later writes by the caller show
     * through every stream and through length.
     */
    private final byte[] body;

    static {
        // All static state is assigned here, when the class is initialized, before any static
        // helper or instance method can run.
        tableGSeed = 47;
        decodeStateA = 0;
        decodeStateB = 1;
        decodeTableD = new byte[]{};
        tableDSeed = 32;
        decodeTableA = new byte[]{};
        tableASeed = 131;
        flowStateA = 0;
        flowStateB = 1;
        initDecodeKey();
        keyLong = -7888968323882538282L;
        // flowStateA is 0 at this point, so step is 31 and flowStateB starts at 31.
        int step = flowStateA + 31;
        flowStateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Constructs a new resource from the given byte array.
     * @param body The byte array to be stored by the resource.
     */
    public HeapResource(final byte[] body) {
        // A null body is accepted here; getInputStream and length then fail when they read it.
        this.body = body;
    }

    /**
     * Decodes str and writes the string into result[0]. It first expands str with the derived key,
     * then rewrites each char from index 4 onward through a reflectively found method. Chars 0 to
     * 3 act only as a rolling key, so the string excludes them. Each reflective target is resolved
     * once and then kept in ReflectionCache.classCache under a fixed int id.
     */
    private static void decodeXorString(int offset, char[] str, Object[] result) {
        try {
            int ignored = 2 % 2;
            StringDecoder decoder = new StringDecoder();
            char[] chars = StringDecoder.decodeChars(keyLong ^ 0xa8832718b1f2df83L, str, offset);
            // Starting at 4 keeps the four leading chars as key material; position 6, for example,
            // is XORed with chars[2].
            decoder.pos = 4;
            while (decoder.pos < chars.length) {
                int step = decodeStateA + 103;
                decodeStateB = step % 128;
                int parity = step % 2;
                // prev always trails pos by four, matching the key char that pos % 4 selects.
                decoder.prev = decoder.pos - 4;
                int position = decoder.pos;
                long mixed = chars[decoder.pos] ^ chars[decoder.pos % 4];
                long previous = decoder.prev;
                long key = keyLong;
                Throwable error;
                failure: {
                    char newCh;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        // On a cache miss the class is found through lookupClass. Its three
                        // arguments are built from platform calls given zero or empty inputs, and
                        // the method name comes from decodeText.
                        Object method = ReflectionCache.classCache.get(-1609190902);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class clazz = (Class) ReflectionCache.lookupClass((char) (49550
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    351 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0') + 14);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = clazz.getMethod(decodeText(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionCache.classCache.put(-1609190902, method);
                        }
                        // The target takes (mixed, previous, key) as three longs and returns the
                        // replacement char, which is stored back at the same position.
                        newCh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    chars[position] = newCh;
                    try {
                        // The loop relies on this call to move decoder.pos forward, since nothing
                        // else in the loop body changes it.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.classCache.get(-297169968);
                        if (method == null) {
                            char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.lookupClass(keyChar,
                                    107 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    13 - Color.green(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.classCache.put(-297169968, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int next = decodeStateA + 89;
                    decodeStateB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Errors from Method.invoke arrive wrapped, so the underlying cause is thrown when
                // there is one; otherwise the error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; if chars has four or fewer entries, the loop never runs
            // and the length is zero or negative.
            String decoded = new String(chars, 4, chars.length - 4);
            int step = decodeStateB + 113;
            decodeStateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable t) {
            // Passes any Throwable, checked or not, to the caller unchanged and undeclared.
            throw rethrow(t);
        }
    }

    /**
     * Decodes str into result[0] in two passes over the same DecodeState, seeded with size. The
     * first pass maps each char code through a reflective method to a long and applies the mask.
     * The second pass narrows each long to a char. Both passes advance decodeState.index through
     * the same cached reflective step under id -466318064.
     */
    private static void decodeLongXorString(int size, char[] str, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // The key in DecodeState comes from the caller, so each call site gets its own
            // decoding by passing a different size.
            decodeState.key = size;
            int length = str.length;
            long[] decodedLongs = new long[length];
            decodeState.index = 0;
            while (decodeState.index < str.length) {
                int step = decodeStateB + 27;
                decodeStateA = step % 128;
                int parity = step % 2;
                int _index = decodeState.index;
                char ch = str[decodeState.index];
                Throwable error;
                failure: {
                    long val;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState;
                        args[1] = decodeState;
                        // The char is boxed as an int so it matches the int parameter of the
                        // reflective method.
                        args[0] = (int) ch;
                        Object method = ReflectionCache.classCache.get(-1632403334);
                        if (method == null) {
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int classIndex = 758 - TextUtils.getCapsMode("", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class clazz = (Class) ReflectionCache.lookupClass(keyChar, classIndex,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = clazz.getMethod(decodeText(first, second, (byte) (second - 1)), int.class, Object.class, Object.class);
                            ReflectionCache.classCache.put(-1632403334, method);
                        }
                        val = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // The reflective result is XORed with decodeKey, itself masked by a constant,
                    // before it is stored.
                    decodedLongs[_index] = val ^ (decodeKey ^ 0xfe875248c0663a4dL);
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.classCache.get(-466318064);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.lookupClass((char) (61423
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 90,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 18))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.classCache.put(-466318064, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes straight to the next char; only a failed invoke
                        // falls through to unwrap the cause.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass resets index so that the same step method walks the array a second
            // time.
            char[] ca = new char[length];
            decodeState.index = 0;
            while (decodeState.index < str.length) {
                int step = decodeStateB + 109;
                decodeStateA = step % 128;
                int parity = step % 2;
                // The cast keeps only the low 16 bits of each decoded long.
                ca[decodeState.index] = (char) (int) decodedLongs[decodeState.index];
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.classCache.get(-466318064);
                    if (method == null) {
                        char keyChar = (char) (61423 - View.MeasureSpec.getMode(0));
                        int classIndex = 90 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.lookupClass(keyChar, classIndex,
                                17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.classCache.put(-466318064, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Same unwrapping as in the first pass: the cause of an invoke failure is
                    // thrown in its place.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int next = decodeStateA + 89;
                decodeStateB = next % 128;
                int nextParity = next % 2;
            }
            String decoded = new String(ca);
            int step = decodeStateB + 111;
            decodeStateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Package-private access to the stored array itself, not a copy, so writes through the
     * returned array change this resource.
     */
    byte[] getByteArray() {
        int ignored = 2 % 2;
        // Advances the shared flow counters; the parity of each sum picks the branch taken.
        int step = flowStateB + 113;
        int state = flowStateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Read between the two counter updates; the second update depends on the state value just
        // written.
        byte[] data = this.body;
        int next = state + 17;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 17 / 0;
        }
        return data;
    }

    /**
     * Opens a new input stream that will return the bytes of
     * this resource.
     * @return the content.
     */
    @Override
    public InputStream getInputStream() {
        int ignored = 2 % 2;
        // Each call builds a new stream over the same array. Streams keep separate read positions
        // but share the bytes.
        ByteArrayInputStream stream = new ByteArrayInputStream(this.body);
        int step = flowStateA + 45;
        flowStateB = step % 128;
        int parity = step % 2;
        return stream;
    }

    /**
     * Gets the length of this resource's content.
     * @return the content length
     */
    @Override
    public long length() {
        int ignored = 2 % 2;
        // Updates both flow counters in turn; neither update changes the value returned.
        int step = flowStateA + 55;
        int state = flowStateB = step % 128;
        int parity = step % 2;
        // Widened from the int array length, so a non-null body never yields a negative value.
        long contentLength = this.body.length;
        int next = state + 41;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return contentLength;
    }

    /**
     * Runs a reflective integrity check and throws if it fails.
     */
    @Override
    public void dispose() {
        // Reads a stored timestamp and result from static fields of a class found by lookupClass.
        // If the timestamp is set and recent, the stored result is reused. Otherwise a fresh
        // result is computed from a Context, a hash of this object and a constant, then stored
        // along with the current time. Either way it requires element 0 of result[0] to equal
        // element 0 of result[1] and passes the result to a final reflective call.
        try {
            int ignored = 2 % 2;
            Class stateClass = (Class) ReflectionCache.lookupClass((char) (View.getDefaultSize(0, 0) + 6332),
                    TextUtils.indexOf("", "", 0) + 323, Color.green(0) + 15);
            byte[] table = decodeTableA;
            byte low = (byte) table[6];
            byte high = (byte) table[18];
            Object[] nameHolder = new Object[1];
            // The field name comes from decodeTextA with table bytes 6 then 18. The same order is
            // used when the timestamp is written at the end of the refresh path, so both refer to
            // one field.
            decodeTextA(low, (byte) low, high, nameHolder);
            long timestamp = stateClass.getField((String) nameHolder[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] checkResult;
                computed: {
                    // A timestamp of -1 marks "no stored result" and forces the refresh path.
                    if (timestamp != -1L) {
                        int clockKey = 51817 - TextUtils.getOffsetBefore("", 0);
                        char[] clockChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeLongXorString(clockKey, clockChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodKey = 49537 - Drawable.resolveOpacity(0, 0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeLongXorString(methodKey, methodChars, methodName);
                        // Reuse the stored result while it is recent enough
                        if (timestamp + 1865L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Both branches fetch the result field (decodeTextA with bytes 18 then
                            // 6) and pass it, with the int constant and 0, to the method cached
                            // under id 1045140538. They differ only in how the lookup arguments
                            // are computed.
                            int step = flowStateB + 91;
                            flowStateA = step % 128;
                            Object cached;
                            if (step % 2 != 0) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class holderClass = (Class) ReflectionCache.lookupClass((char) (6332
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                        322 - TextUtils.lastIndexOf("", '0', 0), Drawable.resolveOpacity(0, 0) + 15);
                                byte fieldLow = (byte) table[18];
                                byte fieldHigh = (byte) table[6];
                                Object[] fieldName = new Object[1];
                                decodeTextA(fieldLow, (byte) fieldLow, fieldHigh, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1374414582;
                                    args[0] = stored;
                                    Object method = ReflectionCache.classCache.get(1045140538);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7754);
                                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1560;
                                        float length = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.lookupClass(keyChar, classIndex,
                                                9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.classCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                            } else {
                                Class holderClass = (Class) ReflectionCache.lookupClass((char) (TextUtils.indexOf("", '0', 0, 0) + 6333),
                                        -16776893 - Color.rgb(0, 0, 0), 15 - View.MeasureSpec.getMode(0));
                                byte fieldLow = (byte) table[18];
                                byte fieldHigh = (byte) table[6];
                                Object[] fieldName = new Object[1];
                                decodeTextA(fieldLow, (byte) fieldLow, fieldHigh, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1374414582;
                                    args[0] = stored;
                                    Object method = ReflectionCache.classCache.get(1045140538);
                                    if (method == null) {
                                        long elapsed = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.lookupClass((char) (7755
                                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                                1560 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                8 - (byte) KeyEvent.getModifierMetaStateMask()))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.classCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                            }
                            try {
                                // A stale, missing or unreadable cache leaves checkResult unset
                                // here, and control continues into the refresh code below.
                                checkResult = (Object[]) cached;
                                break computed;
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                    }
                    // Refresh path: the class and the static no-argument method that supply the
                    // Context are both named by decodeLongXorString.
                    int contextClassKey = View.resolveSize(0, 0) + 41813;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeLongXorString(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 42043;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeLongXorString(contextMethodKey, contextMethodChars, contextMethodName);
                    // Passing null as the argument array is accepted by Method.invoke for a method
                    // with no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowStateB + 85;
                        flowStateA = step % 128;
                        if (step % 2 != 0) {
                            context = context.getApplicationContext();
                            int fault = 89 / 0;
                        } else {
                            // The application context is taken whenever one is available; a null
                            // context still reaches the check, but then nothing is stored.
                            context = context.getApplicationContext();
                        }
                    }
                    // The hashing class and its one-argument static method are named by decoding,
                    // and the method is applied to this resource.
                    int hashClassKey = TextUtils.getOffsetAfter("", 0) + 12037;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeLongXorString(hashClassKey, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = (android.os.Process.myPid() >> 22) + 5693;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeLongXorString(hashMethodKey, hashMethodChars, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        // The check receives the context, the hash and the same int constant that
                        // the cached path passes to its reflective call.
                        args[2] = 1374414582;
                        args[1] = hash;
                        args[0] = context;
                        byte[] tableD = decodeTableD;
                        // The check class and method names come from decodeTextD with table bytes
                        // 54 and 38, the latter negated.
                        byte classLow = (byte) tableD[54];
                        byte classMid = (byte) classLow;
                        Object[] checkClassName = new Object[1];
                        decodeTextD(classLow, classMid, (byte) classMid, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodLow = (byte) -tableD[38];
                        byte methodMid = (byte) methodLow;
                        Object[] checkMethodName = new Object[1];
                        decodeTextD(methodLow, methodMid, (byte) methodMid, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] paramTypes = new Class[3];
                        int paramClassKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                        char[] paramClassChars = {};
                        Object[] paramClassName = new Object[1];
                        // The first parameter type is named through decodeXorString; the other two
                        // are plain int.
                        decodeXorString(paramClassKey, paramClassChars, paramClassName);
                        paramTypes[0] = Class.forName((String) paramClassName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        // The check returns an Object[] whose elements 0, 1 and 3 must be int
                        // arrays for the comparisons below.
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, paramTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Only a result computed with a non-null context is stored for reuse, together
                    // with the time it was taken.
                    if (context != null) {
                        int step = flowStateB + 29;
                        flowStateA = step % 128;
                        int parity = step % 2;
                        Class holderClass = (Class) ReflectionCache.lookupClass((char) (Color.rgb(0, 0, 0) + 16783548),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 323,
                                15 - Drawable.resolveOpacity(0, 0));
                        byte fieldLow = (byte) table[18];
                        byte fieldHigh = (byte) table[6];
                        Object[] fieldName = new Object[1];
                        decodeTextA(fieldLow, (byte) fieldLow, fieldHigh, fieldName);
                        // Stores the fresh result in the same field that the cached path reads.
                        holderClass.getField((String) fieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int clockKey = 51817 - View.getDefaultSize(0, 0);
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeLongXorString(clockKey, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            int methodKey = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 49536;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeLongXorString(methodKey, methodChars, methodName);
                            // The clock class and method are decoded with the same keys as the
                            // freshness test, so both readings use one time source.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        char keyChar = (char) (6332 - Color.argb(0, 0, 0, 0));
                        int classIndex = 323 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class timeClass = (Class) ReflectionCache.lookupClass(keyChar, classIndex,
                                15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte timeLow = (byte) table[6];
                        byte timeHigh = (byte) table[18];
                        Object[] timeFieldName = new Object[1];
                        decodeTextA(timeLow, (byte) timeLow, timeHigh, timeFieldName);
                        // Writing the timestamp last makes a later call see a recent time only
                        // once a result is already stored.
                        timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // Element 0 of result[0] must equal element 0 of result[1]; otherwise a
                // RuntimeException carries the element from result[0] as its message.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Element 0 of result[3] is passed, with the whole result, to the final reflective
                // call.
                int mode = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = checkResult;
                    Object method = ReflectionCache.classCache.get(1045140538);
                    if (method == null) {
                        char keyChar = (char) (7754 - Color.blue(0));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.lookupClass(keyChar,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1561,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.classCache.put(1045140538, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Normal exit; a failed final call falls through to the cause unwrapping
                    // below.
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Package-private, so code in this package can reset decodeKey to its constant.
     */
    static void initDecodeKey() {
        decodeKey = 9078107416728127981L;
    }

    /**
     * Builds a string of half * 2 + 1 bytes. The first byte is seed * 38 + 67, and each later byte
     * adds the next table entry, starting at index offset * 3 + 4. For offset 1, seed 2 and half
     * 3, that gives seven bytes starting at 143, read from index 7.
     */
    private static String decodeText(byte offset, int seed, int half) {
        int last = half * 2;
        int index = offset * 3 + 4;
        byte[] table = decodeTableG;
        int value = seed * 38 + 67;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor puts each byte in the low 8 bits of a char with a zero
                // high byte, so no charset is involved.
                return new String(result, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Same scheme with different constants: seed * 3 + 28 bytes, starting at base * 17 + 65,
     * reading from offset * 27 + 4, and adding each table entry plus 2.
     */
    private static void decodeTextA(int seed, short offset, int base, Object[] result) {
        int index = offset * 27 + 4;
        int scaled = seed * 3;
        int value = base * 17 + 65;
        byte[] table = decodeTableA;
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int position = 0;
        if (table == null) {
            value = value + last + 2;
            index++;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] + 2;
            index++;
        }
    }

    /**
     * Builds 51 - scale * 46 bytes, starting at seed * 8 + 111 and reading from offset * 50 + 4.
     * Each later byte subtracts the next table entry and 5. A scale of 0 gives 51 bytes and a
     * scale of 1 gives 5; 2 or more makes the array size negative and throws
     * NegativeArraySizeException.
     */
    private static void decodeTextD(int seed, int scale, short offset, Object[] result) {
        int index = offset * 50 + 4;
        int scaled = scale * 46;
        int value = seed * 8 + 111;
        byte[] table = decodeTableD;
        byte[] bytes = new byte[51 - scaled];
        int last = 50 - scaled;
        int position;
        if (table == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta - 5;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable leaves unchanged without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
